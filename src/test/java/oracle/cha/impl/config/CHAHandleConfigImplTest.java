/*
 * Tests creating, saving, reading and renaming models, and a failed read, with the fake connection
 * backed by two in-memory tables. The handler below picks its behaviour from the SQL text. It
 * covers the calls that create or save a model, updates and inserts of attributes, a rename of a
 * label, and lookups by label alone or by type, container, host and label. The first word of each
 * statement is logged, so the order of statements a save issues can be checked.
 */
package oracle.cha.impl.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import oracle.cha.FakeConnection;
import oracle.cha.config.CHAConfigException;

class CHAHandleConfigImplTest
{
    /** cha_model_config_tbl and cha_attributes_tbl kept in memory. */
    private final List<Map<String, Object>> models = new ArrayList<>();
    /**
     * Attributes are keyed by two bound values joined by a slash. The select returns each entry
     * whose key starts with its first bind and a slash.
     */
    private final Map<String, String> attrs = new LinkedHashMap<>();
    private final List<String> statements = new ArrayList<>();

    private Object run( String sql, List<Object> p )
    {
        statements.add(sql.split(" ")[0]);
        // The call that creates a model answers with a project name as its OUT value.
        if (sql.contains("create_model"))
            return "tmp_proj";
        // Saving stores a row from binds 1 to 5 and answers with model id 7.
        if (sql.contains("save_as")) {
            Map<String, Object> row = new HashMap<>();
            row.put("model_id", 7);
            row.put("proj_name", p.get(1));
            row.put("target_type", p.get(2));
            row.put("containername", p.get(3));
            row.put("host_name", p.get(4));
            row.put("label", p.get(5));
            models.add(row);
            return 7;
        }
        if (sql.startsWith("UPDATE cha_attributes_tbl")) {
            String key = p.get(1) + "/" + p.get(2);
            // An update of an attribute that is not stored yet affects zero rows, and the expected
            // statement order shows that the save then inserts it.
            return attrs.replace(key, (String) p.get(0)) == null ? 0 : 1;
        }
        if (sql.startsWith("UPDATE cha_model_config_tbl")) {
            // A rename binds the new label first and the old one second. Only rows still holding
            // the old label change.
            models.forEach(m -> m.replace("label", p.get(1), p.get(0)));
            return 1;
        }
        if (sql.startsWith("UPDATE cha_global_config_tbl"))
            return 0;
        if (sql.startsWith("INSERT INTO cha_attributes_tbl")) {
            attrs.put(p.get(0) + "/" + p.get(1), (String) p.get(2));
            return 1;
        }
        if (sql.startsWith("SELECT attr_name")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            attrs.forEach((k, v) -> {
                if (k.startsWith(p.get(0) + "/")) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("attr_name", k.substring(k.indexOf('/') + 1));
                    row.put("attr_value", v);
                    rows.add(row);
                }
            });
            return rows;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : models) {
            // A lookup whose SQL asks for a null container is for a base model and matches on
            // label alone. The others match type, container, host and label in bind order.
            boolean base = sql.contains("containername IS NULL");
            if (base ? m.get("label").equals(p.get(0)) && m.get("containername") == null
                     : m.get("target_type").equals(p.get(0)) && m.get("containername").equals(p.get(1))
                       && m.get("host_name").equals(p.get(2)) && m.get("label").equals(p.get(3)))
                rows.add(m);
        }
        return rows;
    }

    @Test
    void modelAttributesAreSavedAndReadBack() throws SQLException
    {
        CHAHandleConfigImpl cfg = new CHAHandleConfigImpl(FakeConnection.create(this::run));
        CHAModelRW model = cfg.createModel("DATABASE", "db1", "host1", "m1");
        model.setAttribute(Attributes.PROJ_NAME, "first");
        model.save();
        // the second save finds the stored row and updates it instead of inserting
        model.setAttribute(Attributes.PROJ_NAME, "second");
        model.save();

        CHAModelRW read = cfg.getModel("DATABASE", "db1", "host1", "m1");
        assertEquals("second", read.getAttribute(Attributes.PROJ_NAME));
        // The value tmp_proj can only come from the create call, so the project name went through
        // save_as into the stored row. PROJ_NAME, by contrast, is read from the attribute rows.
        assertEquals("tmp_proj", read.getProjectName());
        // The log opens with two calls. Then the first save's update misses and is followed by an
        // insert, and the second save needs its update alone.
        assertEquals(List.of("{?", "{?", "UPDATE", "INSERT", "UPDATE"),
                     statements.subList(0, 5));
        assertNull(cfg.getModel("DATABASE", "db2", "host1", "m1"));
    }

    @Test
    void baseModelIsFoundByLabelAndCheckedByType() throws SQLException
    {
        CHAHandleConfigImpl cfg = new CHAHandleConfigImpl(FakeConnection.create(this::run));
        cfg.createBaseModel("CLUSTERWARE", "base1").save();

        assertEquals("CLUSTERWARE", cfg.getBaseModel("base1").getType());
        assertEquals("base1", cfg.getBaseModel("CLUSTERWARE", "base1").getLabel());
        // The fake's base lookup filters on label alone, so this null comes from the model's type.
        assertNull(cfg.getBaseModel("DATABASE", "base1"));
        assertNull(cfg.getBaseModel("other"));
    }

    @Test
    void renamedBaseModelIsFoundUnderItsNewLabel() throws Exception
    {
        CHAHandleConfigImpl cfg = new CHAHandleConfigImpl(FakeConnection.create(this::run));
        cfg.createBaseModel("CLUSTERWARE", "base1").save();
        CHAModelRW model = cfg.getBaseModel("base1");

        model.rename("base2");
        // After the rename, the model reads itself again under its new label.
        assertTrue(model.readDB());
        assertNull(cfg.getBaseModel("base1"));
    }

    @Test
    void readFailureBecomesConfigException() throws SQLException
    {
        Connection failing = FakeConnection.create((sql, p) -> {
            // Every statement fails, so the SQLException must surface as a config exception.
            throw new SQLException("down");
        });
        CHAHandleConfigImpl cfg = new CHAHandleConfigImpl(failing);
        assertThrows(CHAConfigException.class, () -> cfg.getBaseModel("base1"));
    }
}

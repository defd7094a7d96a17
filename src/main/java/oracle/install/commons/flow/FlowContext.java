package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;

/**
 * The beans of one interview flow, which its actions read their settings from.
 */
public class FlowContext {
    private final List<Object> beans = new ArrayList<Object>();

    public void addBean(Object bean) {
        beans.add(bean);
    }

    /**
     * The bean of exactly this class, or null.
     */
    public Object getBean(Class<?> beanClass) {
        for (Object bean : beans) {
            if (bean.getClass() == beanClass) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The first bean that is of this class or a subclass of it, or null.
     */
    public Object getBeanLike(Class<?> beanClass) {
        for (Object bean : beans) {
            if (beanClass.isInstance(bean)) {
                return bean;
            }
        }
        return null;
    }
}

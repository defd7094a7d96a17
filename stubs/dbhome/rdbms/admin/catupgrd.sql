Rem Stand-in for the database software's upgrade script, not the real one: each line starting
Rem with '@' names a phase, which the stand-in upgrade driver catctl.pl reports.
@upgrade_dictionary.sql
@upgrade_components.sql
@upgrade_finish.sql

Rem Stand-in for the database software's recompilation script, not the real one: the stand-in
Rem database holds no objects, so the SQL program stand-in has nothing to recompile.

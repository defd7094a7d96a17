/*
 * Supplies French message texts for PRKH error codes as a Java resource bundle, so
 * ResourceBundle.getBundle can choose this class for a French locale. Callers look up an entry by
 * its numeric string key and receive a three-element String array: the message text, a "*Cause:"
 * line and an "*Action:" line. The only data is one static table, which getContents hands to
 * ListResourceBundle. ListResourceBundle builds its key lookup from that table, and queries are
 * answered from the lookup. A key that is not in the table is looked up in the parent bundle, if
 * one is set, and otherwise produces MissingResourceException.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * The values are String arrays, not Strings, so callers must read them with getObject or
 * getStringArray. getString would fail with ClassCastException because it casts each value to
 * String. The _fr suffix is what ties this class to French locales during bundle lookup. Renaming
 * the class or moving it to another package would stop getBundle from finding it under the base
 * name it expects.
 */
public class PrkhMsg_fr extends ListResourceBundle implements PrkhMsgID
{

   /**
    * ListResourceBundle calls this when it first needs a key and copies every row into its own
    * lookup table. Each row must be a pair with a non-null String key and a non-null value, or
    * building the lookup fails. Keys should also be unique, because the lookup keeps only one
    * value per key.
    */
   public Object[][] getContents()
   {
      // The method returns the shared static array itself, so every instance of this bundle reads
      // the same rows.
      return contents;
   }

   static private final Object[][] contents =
   {
    /*********************************
     * .....Start of PRKH-10xx.....   * 
     ********************************/ 

    {"1000",
    new String[] {
    "Impossible de charger la biblioth\u00E8que partag\u00E9e SRVM HAS",
      "*Cause:",
      "*Action:"
      }
    },

     {"1001",
     new String[] {
     "Erreur interne de contexte HAS",
       "*Cause:",
       "*Action:"
       }
     },

    {"1002",
    new String[] {
    "Erreur interne de contexte HAS : \u00E9chec de l'appel natif JNI",
      "*Cause:",
      "*Action:"
      }
    },

    {"1003",
    new String[] {
    "Echec de l'allocation de m\u00E9moire dans la couche native : ",
      "*Cause:",
      "*Action:"
      }
    }, 

	{"1004",
    new String[] {
    "Les noeuds suivants n''ont pas pu devenir membres de l''alias de cluster {0} : ",
      "*Cause:",
      "*Action:"
      }
    },    

	{"1005",
    new String[] {
    "Les noeuds suivants n''ont pas pu quitter l''alias de cluster {0} : ",
      "*Cause:",
      "*Action:"
      }
    },

	{"1006",
    new String[] {
    "Les noeuds suivants sont inactifs ou non configur\u00e9s : ",
      "*Cause:",
      "*Action:"
      }
    },

    {"1007",
    new String[] {
    "Exception provoqu\u00e9e par : ",
      "*Cause:",
      "*Action:"
      }
    },

    {"1008",
    new String[] {
    "Erreur interne de contexte HAS : l''argument {0} doit \u00eatre d\u00e9fini.",
      "*Cause:",
      "*Action:"
      }
    },

    {"1009",
    new String[] {
    "CRS HOME doit \u00EAtre d\u00E9fini dans l'environnement ou dans Oracle Cluster Registry (OCR)",
      "*Cause:",
      "*Action:"
      }
    },

     {"1010",
     new String[] {
     "Communication avec les services CRS impossible.",
       "*Cause:",
       "*Action:"
       }
     },

    { "1011",
     new String[] {
    "Les privil\u00E8ges du processus sont insuffisants pour effectuer l''op\u00E9ration demand\u00E9e. {0}",
       "*Cause:",
       "*Action:"
       }
    },

    { "1012",
     new String[] {
     "Impossible de trouver ou de r\u00E9soudre l''utilisateur {0}.",
       "*Cause:",
       "*Action:"
       }
    },
 
    { "1013",
     new String[] {
     "Le r\u00E9pertoire de base Oracle {0} n''existe pas.",
       "*Cause:",
       "*Action:"
       }
    },

    { "1014",
     new String[] {
    "L''utilisateur en cours \"{0}\" n''est pas l''utilisateur propri\u00E9taire Oracle \"{1}\" du r\u00E9pertoire de base Oracle \"{2}\"",
    "*Cause: The command was run as a different user than the owner user of the oracle home path.",
    "*Action: Retry the command as the user who owns the specified oracle home."
       }
    },

    { "1015",
     new String[] {
   "Echec de la cr\u00E9ation du processus de d\u00E9mon \u00e0 partir de l''ex\u00E9cutable {0} avec les arguments {1} et les environnements {2}, {3}",
       "*Cause:",
       "*Action:"
       }
    },

    { "1016",
     new String[] {
    "Echec de l'obtention du mode CSS",
     "*Cause: An error occurred on a Cluster Synchronization Services request.  This message may be accompanied by others identifying the specific problem.",
     "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise.\n         contact Oracle Support Services."
       }
    },

    /*******************************************
     * .....Start of PRKH-105x.....             * 
     ******************************************/ 

    {"1050",
    new String[] {
    "La m\u00E9moire tampon est trop petite",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
   },

    {"1051",
     new String[] {
     "Erreur de logiciel de cluster (skgxn)",
       "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.",
       "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
       }
    },

    {"1052",
     new String[] {
     "Arguments non valides",
       "*Cause: An internal error occurred.",
       "*Action: Contact Oracle Support Services."
       }
     },

     {"1053",
      new String[] { 
      "Cluster Synchronization Services n'est pas actif",
        "*Cause: CSS daemon is not running or unable to authenticate with CSS daemon",
        "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."
        }
     },

     {"1054",
      new String[] { 
      "Erreur de communication",
        "*Cause: CSS daemon is not running on the local node or unable to authenticate with CSS daemon",
        "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."
        }
     },

     {"1055",
      new String[] { 
      "Erreur Oracle Cluster Registry",
        "*Cause: OCR returned an error while processing a CSS request",
        "*Action: Ensure that CRSD daemon is running e.g. with crsctl check clusterware"
        }
     },

     {"1056",
      new String[] { 
      "Erreur CSS inattendue",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
        }
     },

     {"1057",
      new String[] { 
      "Echec de la v\u00E9rification du noeud portant le num\u00E9ro 0.",
        "*Cause: CSS daemon is not running on local node or unable to authenticate with CSS daemon.",
        "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."
        }
     },

     {"1058",
      new String[] {
      "Le num\u00E9ro de noeud indiqu\u00E9 pour la recherche de nom de noeud se situe en dehors de la plage de num\u00E9ros de noeud autoris\u00E9e",
        "*Cause: An internal error occurred.",
        "*Action: Contact Oracle Support Services."
        }
     },

     {"1059",
      new String[] {
       "Echec de l'obtention du mode ASM",
         "*Cause: An error occurred on an Oracle Clusterware request. This message may be accompanied by others identifying the specific problem.",
         "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
         }
      }, 

     {"1060",
      new String []
     {"An attempt to change the CLSCRS trace level failed because the context is not initialized." ,
      "*Cause: An error occurred while trying to change the Cluster Ready Services trace level.",
      "*Action: Initialize the Cluster Ready Services context and retry the operation."
      }
       },
      /******************************
       * .....Start of PRKH-300x.....  * 
       ****************************/             

   {"3002",
     new String[] { 
     "Une erreur de logiciel de cluster fournisseur s'est produite dans Cluster Synchronization Services",
       "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.",
       "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
       }
   },        
   
   {"3003",
    new String[] { 
    "Echec de la tentative de communication avec le d\u00E9mon CSS",
      "*Cause: CSS daemon is not running.",
      "*Action: Ensure that CSS daemon is running."
      }
  },

   {"3004",
    new String[] { 
    "Echec en raison d'une m\u00E9moire insuffisante pour Cluster Synchronization Services",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
  },

   {"3005",
    new String[] { 
    "L''entit\u00E9 {0} n''a pas \u00E9t\u00E9 inscrite aupr\u00E8s de CSS",
      "*Cause: The given entity (e.g. instance) was not registered with CSS.",
      "*Action: Start the entity before retrying the operation."
      }
  },

   {"3009",
    new String[] { 
    "Cluster Synchronization Services a tent\u00E9 de lib\u00E9rer un verrou qui n'\u00E9tait pas d\u00E9tenu",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
  },

   {"3011",
    new String[] { 
    "Cluster Synchronization Services a \u00E9t\u00E9 lanc\u00E9 mais le d\u00E9marrage n'est pas termin\u00E9",
      "*Cause: An attempt to connect to CSS failed because initialization is still in progress.",
      "*Action: None"
      }
  },

   {"3013",
    new String[] { 
    "Un argument de tampon incorrect a \u00E9t\u00E9 fourni \u00E0 Cluster Synchronization Services",
      "*Cause: This is an internal error.",
      "*Action: Contact Oracle Support Services."
      }
  },

   {"3016",
    new String[] { 
    "Arguments non valides",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
  },

   {"3050",
    new String[] { 
    "Erreur inattendue ({0}) renvoy\u00E9e \u00E0 partir de Cluster Synchronization Services",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
  },    

   {"3101",
    new String[] { 
    "Erreur GIPC renvoy\u00E9e par le module DHCP",
      "*Cause: A communication error occurred on a DHCP operation. This message may be accompanied by others identifying the specific problem.",
      "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
      }
  },   

   {"3150",
    new String[] { 
    "Erreur inattendue ({0}) renvoy\u00E9e par le module DHCP",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      } 
  },

      /******************************
       * .....Start of PRKH-320x.....  * 
       ****************************/ 

      {"3202",
       new String[] {
       "Une erreur s'est produite dans Oracle Clusterware lors de l'appel ou de la demande de la fonction du syst\u00E8me d'exploitation",
         "*Cause: An error occurred in Oracle Clusterware.  This message may be accompanied by others identifying the specific problem.",
         "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
         }
      },

      {"3203",
       new String[] {
       "Mot de passe obligatoire non fourni",
         "*Cause: A requested operation requires a password but none was supplied. This message may be accompanied by others identifying the specific problem.",
         "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
         }
      },

      {"3204",
       new String[] {
       "Un argument de tampon incorrect a \u00E9t\u00E9 fourni \u00E0 Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },    

      {"3205",
       new String[] {
       "Erreur interne dans Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },

      {"3250",
       new String[] {
       "Erreur inattendue ({0}) renvoy\u00E9e par Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },    

      /******************************
       * .....End of PRKH-320x.....  * 
       ****************************/ 

       /******************************
       * .....Start of PRKH-330x.....  * 
       ****************************/ 

      {"3301",
       new String[] {
       "Arguments non valides",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },    

      {"3302",
       new String[] {
       "La couche de prise en charge de base de donn\u00E9es Oracle Clusterware a renvoy\u00E9 une erreur OCR",
         "*Cause: This message may be accompanied by others identifying the specific problem.",
         "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
         }
      },

      {"3303",
       new String[] {
       "La couche de prise en charge de base de donn\u00E9es Oracle Clusterware a renvoy\u00E9 une erreur SD",
         "*Cause: This message may be accompanied by others identifying the specific problem.",
         "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
         }
      },    

      {"3304",
       new String[] {
       "Erreur interne renvoy\u00E9e par la couche de prise en charge de base de donn\u00E9es Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },    

      {"3306",
       new String[] {
       "Erreur interne renvoy\u00E9e par la couche de prise en charge de base de donn\u00E9es Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },

      {"3307",
       new String[] {
       "Erreur interne renvoy\u00E9e par la couche de prise en charge de base de donn\u00E9es Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },

      {"3340",
       new String[] {
       "L'erreur d'adresse IP virtuelle suivante s'est produite dans la couche de prise en charge de base de donn\u00E9es Oracle Clusterware",
         "*Cause: An error occurred while processing a VIP request. This message may be accompanied by others identifying the specific problem.",
         "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
         }
      },

      {"3350",
       new String[] {
       "Erreur inattendue renvoy\u00E9e par la couche de prise en charge de base de donn\u00E9es Oracle Clusterware",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },

      /******************************
       * .....End of PRKH-330x.....  * 
       ****************************/ 

    /******************************
     * .....Start of PRKH-340x.....* ;
     ****************************/   

      {"3401",
       new String[] {
       "Un argument de tampon incorrect a \u00E9t\u00E9 fourni \u00E0 une interface interne",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."
         }
      },

	  {"3402",
    new String[] {
    "Erreur OCR renvoy\u00E9e par une interface interne",
      "*Cause: An internal interface encountered an error in OCR processing. This message may be accompanied by others identifying the specific problem.",
      "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."
      }
    },

    {"3450",
    new String[] {
    "Erreur inattendue ({0}) renvoy\u00E9e par une interface interne",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."
      }
    },   
 
    {"3451",
    new String [] 
   {"An attempt to change the CLSS trace level failed because the context is not initialized." , 
    "*Cause: An error occurred while trying to change the Cluster Synchronization Services trace level.",
    "*Action: Initialize the Cluster Synchronization Services context and retry the operation."
    }
     },
    /******************************
     * .....End of PRKH-340x.....*;
     ****************************/

   {"99999",
     new String[] {
        "Message dummy",
        "Cause",
        "Action"
      }
    }
  };
}

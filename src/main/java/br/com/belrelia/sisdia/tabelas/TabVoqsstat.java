/*
 * Holds the values of one voqsstat record: four int columns, each a primitive with a Null flag,
 * and the FglDate column datacontato, which uses a null reference for absence. The no-argument
 * constructor clears everything through initialize. The full constructor assigns the five fields
 * directly, leaving the four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVoqsstat
{
   /**
    * Each int getter returns 0 for a null column, so the matching isXxxNull method must be read to
    * tell that from a stored 0.
    */
   @Coluna(nome = "voqsstat.id_agetoy",     tipo = "int"     ) private int     idAgetoy;    private boolean idAgetoyNull;
   @Coluna(nome = "voqsstat.statuskm",      tipo = "int"     ) private int     statuskm;    private boolean statuskmNull;
   @Coluna(nome = "voqsstat.statusemail",   tipo = "int"     ) private int     statusemail; private boolean statusemailNull;
   @Coluna(nome = "voqsstat.statusagenda",  tipo = "int"     ) private int     statusagenda;private boolean statusagendaNull;
   @Coluna(nome = "voqsstat.datacontato",   tipo = "FglDate" ) private FglDate  datacontato;
   
   
   public TabVoqsstat()
   {
      initialize();
   }

   /**
    * Routes every reset through a setter: the four flags end true with values at 0, and
    * datacontato ends null.
    */
   public void initialize()
   {
      this.setIdAgetoy(null);
      this.setStatuskm(null);
      this.setStatusemail(null);
      this.setStatusagenda(null);
      this.setDatacontato(null);
   }

   /**
    * This constructor has no explicit super(), which changes nothing, since Object's constructor
    * runs implicitly. The flags are never assigned here, so they stay false and every int column
    * reads as present.
    */
   public TabVoqsstat( int idAgetoy, int statuskm, int statusemail, int statusagenda, FglDate datacontato)
   {
     this.idAgetoy     = idAgetoy;
     this.statuskm     = statuskm;
     this.statusemail  = statusemail;
     this.statusagenda = statusagenda;
     this.datacontato  = datacontato;
   }
   
   public int getIdAgetoy()
   {
      return this.idAgetoy;
   }

   public boolean isIdAgetoyNull()
   {
      return idAgetoyNull;
   }
   /**
    * setIdAgetoy(null) leaves idAgetoy at 0 with idAgetoyNull true, and setIdAgetoy(12) leaves 12
    * with the flag false. The status setters use the same branches.
    */
   public void setIdAgetoy(Integer idAgetoy)
   {
      if(idAgetoy == null)
      {
         this.idAgetoyNull = true;
         this.idAgetoy     = 0;
      }
      else
      {
         this.idAgetoyNull = false;
         this.idAgetoy     = idAgetoy;
      }
   }
   public int getStatuskm()
   {
      return this.statuskm;
   }
   public boolean isStatuskmNull()
   {
      return statuskmNull;
   }
   public void setStatuskm(Integer statuskm)
   {
      if(statuskm == null)
      {
         this.statuskmNull = true;
         this.statuskm     = 0;
      }
      else
      {
         this.statuskmNull = false;
         this.statuskm     = statuskm;
      }
   }
   public int getStatusemail()
   {
      return this.statusemail;
   }
   public boolean isStatusemailNull()
   {
      return statusemailNull;
   }
   public void setStatusemail(Integer statusemail)
   {
      if(statusemail == null)
      {
         this.statusemailNull = true;
         this.statusemail     = 0;
      }
      else
      {
         this.statusemailNull = false;
         this.statusemail     = statusemail;
      }
   }
   public int getStatusagenda()
   {
      return this.statusagenda;
   }
   public boolean isStatusagendaNull()
   {
      return statusagendaNull;
   }
   public void setStatusagenda(Integer statusagenda)
   {
      if(statusagenda == null)
      {
         this.statusagendaNull = true;
         this.statusagenda     = 0;
      }
      else
      {
         this.statusagendaNull = false;
         this.statusagenda     = statusagenda;
      }
   }
   public FglDate getDatacontato()
   {
      return this.datacontato;
   }
   public void setDatacontato(FglDate datacontato)
   {
      this.datacontato = datacontato;
   }

}

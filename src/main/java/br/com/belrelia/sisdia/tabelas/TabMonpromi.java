/*
 * Holds one MONPROMI row as a mutable object whose fields are tied to table columns by @Coluna:
 * ten numeric columns that each carry a Null flag, plus two name Strings. The no-argument
 * constructor calls initialize, which sends a typed null to each of the twelve setters, so a new
 * instance starts with every column null. The full constructor assigns all twelve fields directly
 * instead. Values are read back through getters, and the matching is*Null method must be checked
 * before trusting a numeric getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
Esta classe representa a tabela MONPROMI
*/
public class TabMonpromi
   {
   /**
    * Each primitive column has a companion Null flag, because an int or long cannot hold null
    * itself. While the flag is true the field holds 0. A stored 0 and a null column can be told
    * apart only by the flag.
    */
   @Coluna(nome="monpromi.id_npromi",tipo="int")
   private int id_npromi;

   private boolean id_npromiNull;

   @Coluna(nome="monpromi.filial",tipo="int")
   private int filial;

   private boolean filialNull;

   @Coluna(nome="monpromi.nronotaprom",tipo="int")
   private int nronotaprom;

   private boolean nronotapromNull;

   @Coluna(nome="monpromi.id_nfcapaini",tipo="int")
   private int id_nfcapaini;

   private boolean id_nfcapainiNull;

   @Coluna(nome="monpromi.id_nfcapafin",tipo="int")
   private int id_nfcapafin;

   private boolean id_nfcapafinNull;

   @Coluna(nome="monpromi.nomeaval1",tipo="String")
   private String nomeaval1;

   @Coluna(nome="monpromi.tppessoa1",tipo="int")
   private int tppessoa1;

   private boolean tppessoa1Null;

   /**
    * One of the two long columns, along with cgccpfaval2; both also accept an int through a
    * widening setter overload.
    */
   @Coluna(nome="monpromi.cgccpfaval1",tipo="long")
   private long cgccpfaval1;

   private boolean cgccpfaval1Null;

   @Coluna(nome="monpromi.nomeaval2",tipo="String")
   private String nomeaval2;

   @Coluna(nome="monpromi.tppessoa2",tipo="int")
   private int tppessoa2;

   private boolean tppessoa2Null;

   @Coluna(nome="monpromi.cgccpfaval2",tipo="long")
   private long cgccpfaval2;

   private boolean cgccpfaval2Null;

   @Coluna(nome="monpromi.id_lancto",tipo="int")
   private int id_lancto;

   private boolean id_lanctoNull;


   /**
    * Delegates to initialize, so after construction each is*Null method returns true, each numeric
    * getter returns 0 and both name getters return null.
    */
   public TabMonpromi()
      {
      this.initialize();
      }


   /**
    * Resets all twelve columns to null by sending a typed null to each setter, which raises the
    * flag and zeroes the field in one step. It can be called again to clear a reused instance. The
    * casts make explicit which overload each call reaches, e.g. (Long) null goes to
    * setCgccpfaval1(Long).
    */
   public void initialize()
      {
      this.setIdNpromi((Integer) null);
      this.setFilial((Integer) null);
      this.setNronotaprom((Integer) null);
      this.setIdNfcapaini((Integer) null);
      this.setIdNfcapafin((Integer) null);
      this.setNomeaval1((String) null);
      this.setTppessoa1((Integer) null);
      this.setCgccpfaval1((Long) null);
      this.setNomeaval2((String) null);
      this.setTppessoa2((Integer) null);
      this.setCgccpfaval2((Long) null);
      this.setIdLancto((Integer) null);
      }


   /**
    * Stores the values as given and leaves every Null flag at its Java default of false. All
    * primitive columns therefore count as non-null, even those passed as 0. The String arguments
    * may still be null.
    */
   public TabMonpromi(int id_npromi,int filial,int nronotaprom,int id_nfcapaini,int id_nfcapafin,String nomeaval1,int tppessoa1,long cgccpfaval1,String nomeaval2,int tppessoa2,long cgccpfaval2,int id_lancto)
      {
      this.id_npromi = id_npromi;
      this.filial = filial;
      this.nronotaprom = nronotaprom;
      this.id_nfcapaini = id_nfcapaini;
      this.id_nfcapafin = id_nfcapafin;
      this.nomeaval1 = nomeaval1;
      this.tppessoa1 = tppessoa1;
      this.cgccpfaval1 = cgccpfaval1;
      this.nomeaval2 = nomeaval2;
      this.tppessoa2 = tppessoa2;
      this.cgccpfaval2 = cgccpfaval2;
      this.id_lancto = id_lancto;
      }


   /**
    * Read this together with isIdNpromiNull; the same pairing applies to every numeric getter
    * below.
    */
   public int getIdNpromi()
      {
      return id_npromi;
      }


   public boolean isIdNpromiNull()
      {
      return id_npromiNull;
      }


   /**
    * Flag and field are written together in both branches, so after any setter call they agree. A
    * non-null Integer is unboxed: setIdNpromi(7) stores 7 and clears the flag.
    */
   public void setIdNpromi(Integer id_npromi)
      {
      if (id_npromi==null)
         {
         this.id_npromiNull = true;
         this.id_npromi = 0;
         }
      else
         {
         this.id_npromiNull = false;
         this.id_npromi = id_npromi;
         }
      }


   public int getFilial()
      {
      return filial;
      }


   public boolean isFilialNull()
      {
      return filialNull;
      }


   /**
    * No range check is made; a negative filial is stored with the flag cleared just like any other
    * int.
    */
   public void setFilial(Integer filial)
      {
      if (filial==null)
         {
         this.filialNull = true;
         this.filial = 0;
         }
      else
         {
         this.filialNull = false;
         this.filial = filial;
         }
      }


   public int getNronotaprom()
      {
      return nronotaprom;
      }


   public boolean isNronotapromNull()
      {
      return nronotapromNull;
      }


   public void setNronotaprom(Integer nronotaprom)
      {
      if (nronotaprom==null)
         {
         this.nronotapromNull = true;
         this.nronotaprom = 0;
         }
      else
         {
         this.nronotapromNull = false;
         this.nronotaprom = nronotaprom;
         }
      }


   public int getIdNfcapaini()
      {
      return id_nfcapaini;
      }


   public boolean isIdNfcapainiNull()
      {
      return id_nfcapainiNull;
      }


   /**
    * id_nfcapaini and id_nfcapafin (setter below) are nulled and set independently; nothing in the
    * class compares the two.
    */
   public void setIdNfcapaini(Integer id_nfcapaini)
      {
      if (id_nfcapaini==null)
         {
         this.id_nfcapainiNull = true;
         this.id_nfcapaini = 0;
         }
      else
         {
         this.id_nfcapainiNull = false;
         this.id_nfcapaini = id_nfcapaini;
         }
      }


   public int getIdNfcapafin()
      {
      return id_nfcapafin;
      }


   public boolean isIdNfcapafinNull()
      {
      return id_nfcapafinNull;
      }


   public void setIdNfcapafin(Integer id_nfcapafin)
      {
      if (id_nfcapafin==null)
         {
         this.id_nfcapafinNull = true;
         this.id_nfcapafin = 0;
         }
      else
         {
         this.id_nfcapafinNull = false;
         this.id_nfcapafin = id_nfcapafin;
         }
      }


   public String getNomeaval1()
      {
      return nomeaval1;
      }


   /**
    * Strings have no flag, so a null reference is itself the null marker and is stored as given.
    */
   public void setNomeaval1(String nomeaval1)
      {
      this.nomeaval1 = nomeaval1;
      }


   public int getTppessoa1()
      {
      return tppessoa1;
      }


   public boolean isTppessoa1Null()
      {
      return tppessoa1Null;
      }


   /**
    * tppessoa1 is not checked against any set of codes; any int is accepted.
    */
   public void setTppessoa1(Integer tppessoa1)
      {
      if (tppessoa1==null)
         {
         this.tppessoa1Null = true;
         this.tppessoa1 = 0;
         }
      else
         {
         this.tppessoa1Null = false;
         this.tppessoa1 = tppessoa1;
         }
      }


   public long getCgccpfaval1()
      {
      return cgccpfaval1;
      }


   public boolean isCgccpfaval1Null()
      {
      return cgccpfaval1Null;
      }


   /**
    * Widens the int to long and boxes it, so an int caller gets the same flag handling as the Long
    * overload: setCgccpfaval1(123) stores 123L and clears cgccpfaval1Null. This overload cannot
    * express null.
    */
   public void setCgccpfaval1(int cgccpfaval1)
      {
      this.setCgccpfaval1(new Long(cgccpfaval1));
      }


   /**
    * After construction, only this overload can mark the column null; initialize uses it for that.
    */
   public void setCgccpfaval1(Long cgccpfaval1)
      {
      if (cgccpfaval1==null)
         {
         this.cgccpfaval1Null = true;
         this.cgccpfaval1 = 0;
         }
      else
         {
         this.cgccpfaval1Null = false;
         this.cgccpfaval1 = cgccpfaval1;
         }
      }


   public String getNomeaval2()
      {
      return nomeaval2;
      }


   /**
    * The second name column, also flagless and stored as given.
    */
   public void setNomeaval2(String nomeaval2)
      {
      this.nomeaval2 = nomeaval2;
      }


   public int getTppessoa2()
      {
      return tppessoa2;
      }


   public boolean isTppessoa2Null()
      {
      return tppessoa2Null;
      }


   public void setTppessoa2(Integer tppessoa2)
      {
      if (tppessoa2==null)
         {
         this.tppessoa2Null = true;
         this.tppessoa2 = 0;
         }
      else
         {
         this.tppessoa2Null = false;
         this.tppessoa2 = tppessoa2;
         }
      }


   public long getCgccpfaval2()
      {
      return cgccpfaval2;
      }


   public boolean isCgccpfaval2Null()
      {
      return cgccpfaval2Null;
      }


   /**
    * Widens in the same way as setCgccpfaval1(int): -1 becomes -1L with cgccpfaval2Null false.
    */
   public void setCgccpfaval2(int cgccpfaval2)
      {
      this.setCgccpfaval2(new Long(cgccpfaval2));
      }


   public void setCgccpfaval2(Long cgccpfaval2)
      {
      if (cgccpfaval2==null)
         {
         this.cgccpfaval2Null = true;
         this.cgccpfaval2 = 0;
         }
      else
         {
         this.cgccpfaval2Null = false;
         this.cgccpfaval2 = cgccpfaval2;
         }
      }


   public int getIdLancto()
      {
      return id_lancto;
      }


   public boolean isIdLanctoNull()
      {
      return id_lanctoNull;
      }


   /**
    * The last column follows the same rule: a null argument raises id_lanctoNull and stores 0.
    */
   public void setIdLancto(Integer id_lancto)
      {
      if (id_lancto==null)
         {
         this.id_lanctoNull = true;
         this.id_lancto = 0;
         }
      else
         {
         this.id_lanctoNull = false;
         this.id_lancto = id_lancto;
         }
      }

   } /* fim da classe TabMonpromi */

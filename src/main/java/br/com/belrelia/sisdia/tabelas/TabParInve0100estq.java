/*
 * Holds one par_inve0100estq row: a chassis, two int ids each with a null flag, two FglDate fields
 * and three more Strings. The no-argument constructor runs initialize, so every field starts out
 * null and both id flags are true. The all-values constructor assigns fields directly and leaves
 * the flags false. Only the two ids need flags; Strings and FglDate values hold null as a plain
 * reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabParInve0100estq
{
   @Coluna(nome = "par_inve0100estq.chassis",tipo = "String")
   private String chassis;
   @Coluna(nome = "par_inve0100estq.id_nfcapaent",tipo = "int")
   private int idNfcapaent;
   private boolean idNfcapaentNull;
   /**
    * FglDate is a reference, so a missing date is a null reference here rather than a flag.
    */
   @Coluna(nome = "par_inve0100estq.dttransacao",tipo = "FglDate")
   private FglDate dttransacao;
   @Coluna(nome = "par_inve0100estq.id_nfcapasai",tipo = "int")
   private int idNfcapasai;
   private boolean idNfcapasaiNull;
   @Coluna(nome = "par_inve0100estq.dtnota",tipo = "FglDate")
   private FglDate dtnota;
   @Coluna(nome = "par_inve0100estq.situacao",tipo = "String")
   private String situacao;
   @Coluna(nome = "par_inve0100estq.novousado",tipo = "String")
   private String novousado;
   @Coluna(nome = "par_inve0100estq.codposse",tipo = "String")
   private String codposse;

   public TabParInve0100estq()
   {
      initialize();
   }

   /**
    * Each id setter gets the literal null, which only its Integer parameter accepts, so both flags
    * end up true.
    */
   public void initialize()
   {
      setChassis(null);
      setIdNfcapaent(null);
      setDttransacao(null);
      setIdNfcapasai(null);
      setDtnota(null);
      setSituacao(null);
      setNovousado(null);
      setCodposse(null);
   }

   /**
    * Stores the FglDate arguments by reference as given. Both id flags keep their default of
    * false.
    */
   public TabParInve0100estq(String chassis, int idNfcapaent, FglDate dttransacao, int idNfcapasai, FglDate dtnota, String situacao, String novousado, String codposse)
   {
      this.chassis = chassis;
      this.idNfcapaent = idNfcapaent;
      this.dttransacao = dttransacao;
      this.idNfcapasai = idNfcapasai;
      this.dtnota = dtnota;
      this.situacao = situacao;
      this.novousado = novousado;
      this.codposse = codposse;
   }

   public String getChassis()
   {
      return this.chassis;
   }

   public void setChassis(String chassis)
   {
      this.chassis = chassis;
   }

   public int getIdNfcapaent()
   {
      return this.idNfcapaent;
   }

   public boolean isIdNfcapaentNull()
   {
      return this.idNfcapaentNull;
   }

   /**
    * Null gives idNfcapaent 0 with the flag true; any Integer is unboxed and clears the flag.
    */
   public void setIdNfcapaent(Integer idNfcapaent)
   {
      if (idNfcapaent == null)
      {
         this.idNfcapaentNull = true;
         this.idNfcapaent = 0;
      }
      else
      {
         this.idNfcapaentNull = false;
         this.idNfcapaent = idNfcapaent.intValue();
      }
   }

   public FglDate getDttransacao()
   {
      return this.dttransacao;
   }

   /**
    * Stores the reference passed in, including null, with no check.
    */
   public void setDttransacao(FglDate dttransacao)
   {
      this.dttransacao = dttransacao;
   }

   public int getIdNfcapasai()
   {
      return this.idNfcapasai;
   }

   public boolean isIdNfcapasaiNull()
   {
      return this.idNfcapasaiNull;
   }

   /**
    * Same rule as idNfcapaent: setIdNfcapasai(null) reads back as 0 with isIdNfcapasaiNull true.
    */
   public void setIdNfcapasai(Integer idNfcapasai)
   {
      if (idNfcapasai == null)
      {
         this.idNfcapasaiNull = true;
         this.idNfcapasai = 0;
      }
      else
      {
         this.idNfcapasaiNull = false;
         this.idNfcapasai = idNfcapasai.intValue();
      }
   }

   public FglDate getDtnota()
   {
      return this.dtnota;
   }

   /**
    * Like dttransacao, the date is kept as the reference passed in, and null is allowed.
    */
   public void setDtnota(FglDate dtnota)
   {
      this.dtnota = dtnota;
   }

   public String getSituacao()
   {
      return this.situacao;
   }

   public void setSituacao(String situacao)
   {
      this.situacao = situacao;
   }

   public String getNovousado()
   {
      return this.novousado;
   }

   public void setNovousado(String novousado)
   {
      this.novousado = novousado;
   }

   public String getCodposse()
   {
      return this.codposse;
   }

   public void setCodposse(String codposse)
   {
      this.codposse = codposse;
   }

}

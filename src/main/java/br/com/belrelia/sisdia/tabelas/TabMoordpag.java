/*
 * Holds one MOORDPAG row as a mutable object whose fields are tied to columns by @Coluna: ten
 * numeric columns with Null flags, six Strings and four FglDate values. The no-argument
 * constructor goes through initialize, which sends a typed null to each of the twenty setters, so
 * a new instance starts with every column null. The full constructor assigns all twenty fields
 * directly instead. The int and long setter overloads for nro_endere and valor box their argument
 * and delegate to the boxed setter, so a valor set through any setter goes through
 * FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
Esta classe representa a tabela MOORDPAG
*/
public class TabMoordpag
   {
   /**
    * Each int, long or double column pairs with a Null flag and holds 0 while null. String and
    * FglDate columns have no flag and hold null directly.
    */
   @Coluna(nome="moordpag.id_ordpag",tipo="int")
   private int id_ordpag;

   private boolean id_ordpagNull;

   @Coluna(nome="moordpag.filial",tipo="int")
   private int filial;

   private boolean filialNull;

   @Coluna(nome="moordpag.nrodocto",tipo="int")
   private int nrodocto;

   private boolean nrodoctoNull;

   @Coluna(nome="moordpag.serieop",tipo="String")
   private String serieop;

   @Coluna(nome="moordpag.seqdocto",tipo="int")
   private int seqdocto;

   private boolean seqdoctoNull;

   /**
    * The only long column here; setNroEndere(int) widens an int into it.
    */
   @Coluna(nome="moordpag.nro_endere",tipo="long")
   private long nro_endere;

   private boolean nro_endereNull;

   @Coluna(nome="moordpag.tpdocto",tipo="String")
   private String tpdocto;

   /**
    * The four FglDate columns (dtdocto, dtvencto, dtdoctoor, dtcontabil) store whatever reference
    * their setters receive, null included.
    */
   @Coluna(nome="moordpag.dtdocto",tipo="FglDate")
   private FglDate dtdocto;

   @Coluna(nome="moordpag.dtvencto",tipo="FglDate")
   private FglDate dtvencto;

   /**
    * Stored as a double, so a null valor reads back as 0.0 and only valorNull marks it as null.
    */
   @Coluna(nome="moordpag.valor",tipo="double")
   private double valor;

   private boolean valorNull;

   @Coluna(nome="moordpag.nrodoctoor",tipo="int")
   private int nrodoctoor;

   private boolean nrodoctoorNull;

   @Coluna(nome="moordpag.serdoctoor",tipo="String")
   private String serdoctoor;

   @Coluna(nome="moordpag.tpdoctoor",tipo="String")
   private String tpdoctoor;

   @Coluna(nome="moordpag.dtdoctoor",tipo="FglDate")
   private FglDate dtdoctoor;

   @Coluna(nome="moordpag.dtcontabil",tipo="FglDate")
   private FglDate dtcontabil;

   @Coluna(nome="moordpag.id_lancto",tipo="int")
   private int id_lancto;

   private boolean id_lanctoNull;

   @Coluna(nome="moordpag.id_bancos",tipo="int")
   private int id_bancos;

   private boolean id_bancosNull;

   @Coluna(nome="moordpag.id_setor",tipo="int")
   private int id_setor;

   private boolean id_setorNull;

   @Coluna(nome="moordpag.liquidado",tipo="String")
   private String liquidado;

   @Coluna(nome="moordpag.autorizado",tipo="String")
   private String autorizado;


   /**
    * Delegates to initialize: ten flags end up true with their fields at 0, and the six Strings
    * and four dates are null.
    */
   public TabMoordpag()
      {
      this.initialize();
      }


   /**
    * Sends null to setValor(Double), which takes the null branch, so FglDouble.round is not called
    * while resetting. The cast on each null names the overload it reaches, e.g. the Long, Double
    * or FglDate form.
    */
   public void initialize()
      {
      this.setIdOrdpag((Integer) null);
      this.setFilial((Integer) null);
      this.setNrodocto((Integer) null);
      this.setSerieop((String) null);
      this.setSeqdocto((Integer) null);
      this.setNroEndere((Long) null);
      this.setTpdocto((String) null);
      this.setDtdocto((FglDate) null);
      this.setDtvencto((FglDate) null);
      this.setValor((Double) null);
      this.setNrodoctoor((Integer) null);
      this.setSerdoctoor((String) null);
      this.setTpdoctoor((String) null);
      this.setDtdoctoor((FglDate) null);
      this.setDtcontabil((FglDate) null);
      this.setIdLancto((Integer) null);
      this.setIdBancos((Integer) null);
      this.setIdSetor((Integer) null);
      this.setLiquidado((String) null);
      this.setAutorizado((String) null);
      }


   /**
    * Takes every value as given, and every Null flag stays false. valor is stored without the
    * FglDouble.round call that setValor applies, so the same input can end up different depending
    * on which path set it.
    */
   public TabMoordpag(int id_ordpag,int filial,int nrodocto,String serieop,int seqdocto,long nro_endere,String tpdocto,FglDate dtdocto,FglDate dtvencto,double valor,int nrodoctoor,String serdoctoor,String tpdoctoor,FglDate dtdoctoor,FglDate dtcontabil,int id_lancto,int id_bancos,int id_setor,String liquidado,String autorizado)
      {
      this.id_ordpag = id_ordpag;
      this.filial = filial;
      this.nrodocto = nrodocto;
      this.serieop = serieop;
      this.seqdocto = seqdocto;
      this.nro_endere = nro_endere;
      this.tpdocto = tpdocto;
      this.dtdocto = dtdocto;
      this.dtvencto = dtvencto;
      this.valor = valor;
      this.nrodoctoor = nrodoctoor;
      this.serdoctoor = serdoctoor;
      this.tpdoctoor = tpdoctoor;
      this.dtdoctoor = dtdoctoor;
      this.dtcontabil = dtcontabil;
      this.id_lancto = id_lancto;
      this.id_bancos = id_bancos;
      this.id_setor = id_setor;
      this.liquidado = liquidado;
      this.autorizado = autorizado;
      }


   /**
    * Returns 0 for a null id_ordpag too; check isIdOrdpagNull before using it.
    */
   public int getIdOrdpag()
      {
      return id_ordpag;
      }


   public boolean isIdOrdpagNull()
      {
      return id_ordpagNull;
      }


   /**
    * Both branches write the flag and the field together; setIdOrdpag(42) unboxes 42 and clears
    * the flag.
    */
   public void setIdOrdpag(Integer id_ordpag)
      {
      if (id_ordpag==null)
         {
         this.id_ordpagNull = true;
         this.id_ordpag = 0;
         }
      else
         {
         this.id_ordpagNull = false;
         this.id_ordpag = id_ordpag;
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


   public int getNrodocto()
      {
      return nrodocto;
      }


   public boolean isNrodoctoNull()
      {
      return nrodoctoNull;
      }


   public void setNrodocto(Integer nrodocto)
      {
      if (nrodocto==null)
         {
         this.nrodoctoNull = true;
         this.nrodocto = 0;
         }
      else
         {
         this.nrodoctoNull = false;
         this.nrodocto = nrodocto;
         }
      }


   public String getSerieop()
      {
      return serieop;
      }


   public void setSerieop(String serieop)
      {
      this.serieop = serieop;
      }


   public int getSeqdocto()
      {
      return seqdocto;
      }


   public boolean isSeqdoctoNull()
      {
      return seqdoctoNull;
      }


   public void setSeqdocto(Integer seqdocto)
      {
      if (seqdocto==null)
         {
         this.seqdoctoNull = true;
         this.seqdocto = 0;
         }
      else
         {
         this.seqdoctoNull = false;
         this.seqdocto = seqdocto;
         }
      }


   public long getNroEndere()
      {
      return nro_endere;
      }


   public boolean isNroEndereNull()
      {
      return nro_endereNull;
      }


   /**
    * Widens and boxes the int, so setNroEndere(10) reaches the Long overload, stores 10L and
    * clears nro_endereNull. This overload cannot express null.
    */
   public void setNroEndere(int nro_endere)
      {
      this.setNroEndere(new Long(nro_endere));
      }


   public void setNroEndere(Long nro_endere)
      {
      if (nro_endere==null)
         {
         this.nro_endereNull = true;
         this.nro_endere = 0;
         }
      else
         {
         this.nro_endereNull = false;
         this.nro_endere = nro_endere;
         }
      }


   public String getTpdocto()
      {
      return tpdocto;
      }


   public void setTpdocto(String tpdocto)
      {
      this.tpdocto = tpdocto;
      }


   public FglDate getDtdocto()
      {
      return dtdocto;
      }


   /**
    * The date is stored as given; there is no check that it precedes or follows dtvencto.
    */
   public void setDtdocto(FglDate dtdocto)
      {
      this.dtdocto = dtdocto;
      }


   public FglDate getDtvencto()
      {
      return dtvencto;
      }


   public void setDtvencto(FglDate dtvencto)
      {
      this.dtvencto = dtvencto;
      }


   public double getValor()
      {
      return valor;
      }


   public boolean isValorNull()
      {
      return valorNull;
      }


   /**
    * Boxes the int into a Double and delegates, so setValor(15) stores round(15.0, 2) and clears
    * valorNull.
    */
   public void setValor(int valor)
      {
      this.setValor(new Double(valor));
      }


   /**
    * Converting long to double is exact only up to 2^53; e.g. 9007199254740993L becomes
    * 9007199254740992.0 before rounding.
    */
   public void setValor(long valor)
      {
      this.setValor(new Double(valor));
      }


   /**
    * Null stores 0 and sets valorNull. Any other value passes through FglDouble.round with 2
    * before it is stored, which the constructor does not do.
    */
   public void setValor(Double valor)
      {
      if (valor==null)
         {
         this.valorNull = true;
         // The null branch stores a plain 0 without calling FglDouble.round.
         this.valor = 0;
         }
      else
         {
         this.valorNull = false;
         this.valor = FglDouble.round(valor,2);
         }
      }


   public int getNrodoctoor()
      {
      return nrodoctoor;
      }


   public boolean isNrodoctoorNull()
      {
      return nrodoctoorNull;
      }


   /**
    * nrodoctoor follows the same null-to-zero rule as nrodocto, and the two are kept separately.
    */
   public void setNrodoctoor(Integer nrodoctoor)
      {
      if (nrodoctoor==null)
         {
         this.nrodoctoorNull = true;
         this.nrodoctoor = 0;
         }
      else
         {
         this.nrodoctoorNull = false;
         this.nrodoctoor = nrodoctoor;
         }
      }


   public String getSerdoctoor()
      {
      return serdoctoor;
      }


   public void setSerdoctoor(String serdoctoor)
      {
      this.serdoctoor = serdoctoor;
      }


   public String getTpdoctoor()
      {
      return tpdoctoor;
      }


   public void setTpdoctoor(String tpdoctoor)
      {
      this.tpdoctoor = tpdoctoor;
      }


   public FglDate getDtdoctoor()
      {
      return dtdoctoor;
      }


   public void setDtdoctoor(FglDate dtdoctoor)
      {
      this.dtdoctoor = dtdoctoor;
      }


   public FglDate getDtcontabil()
      {
      return dtcontabil;
      }


   public void setDtcontabil(FglDate dtcontabil)
      {
      this.dtcontabil = dtcontabil;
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
    * Like the other flagged setters, an argument of 0 clears id_lanctoNull; only null raises it.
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


   public int getIdBancos()
      {
      return id_bancos;
      }


   public boolean isIdBancosNull()
      {
      return id_bancosNull;
      }


   /**
    * id_bancos is accepted as any int, with no lookup or range check.
    */
   public void setIdBancos(Integer id_bancos)
      {
      if (id_bancos==null)
         {
         this.id_bancosNull = true;
         this.id_bancos = 0;
         }
      else
         {
         this.id_bancosNull = false;
         this.id_bancos = id_bancos;
         }
      }


   public int getIdSetor()
      {
      return id_setor;
      }


   public boolean isIdSetorNull()
      {
      return id_setorNull;
      }


   /**
    * id_setor follows the same pattern; a null argument stores 0 and raises id_setorNull.
    */
   public void setIdSetor(Integer id_setor)
      {
      if (id_setor==null)
         {
         this.id_setorNull = true;
         this.id_setor = 0;
         }
      else
         {
         this.id_setorNull = false;
         this.id_setor = id_setor;
         }
      }


   public String getLiquidado()
      {
      return liquidado;
      }


   /**
    * liquidado and autorizado (below) are free Strings; the class does not check their content.
    */
   public void setLiquidado(String liquidado)
      {
      this.liquidado = liquidado;
      }


   public String getAutorizado()
      {
      return autorizado;
      }


   public void setAutorizado(String autorizado)
      {
      this.autorizado = autorizado;
      }

   } /* fim da classe TabMoordpag */

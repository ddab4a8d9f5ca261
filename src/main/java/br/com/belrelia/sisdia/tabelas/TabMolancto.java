/*
 * Holds a record of twenty annotated values: eleven ints, two longs, a double, four Strings and
 * two FglDate references, with a boolean flag beside each numeric field marking null. The
 * no-argument constructor runs initialize(), which calls every setter with null, so numerics
 * become zero with their flags raised and references become null. The twenty-argument constructor
 * assigns every field directly and bypasses the setters. As a result, the flags keep their default
 * false and valor is stored without the FglDouble.round step that setValor applies. Numeric
 * getters return the zero placeholder for a null value, so callers pair them with the matching
 * isXNull() check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMolancto {

      @Coluna(nome="molancto.id_lancto", tipo="int")
      private int     idLancto;
      private boolean idLanctoNull;
      @Coluna(nome="molancto.filial", tipo="int")
      private int     filial;
      private boolean filialNull;
      @Coluna(nome="molancto.nrolancto", tipo="int")
      private int     nrolancto;
      private boolean nrolanctoNull;
      @Coluna(nome="molancto.id_plano", tipo="int")
      private int     idPlano;
      private boolean idPlanoNull;
      @Coluna(nome="molancto.tppessoa", tipo="int")
      private int     tppessoa;
      private boolean tppessoaNull;
      /**
       * Declared long, with both an int-taking and a Long-taking setter.
       */
      @Coluna(nome="molancto.cgccpf", tipo="long")
      private long    cgccpf;
      private boolean cgccpfNull;
      /**
       * Date fields have no null flag, so a null reference itself marks absence.
       */
      @Coluna(nome="molancto.dtlancto", tipo="FglDate")
      private FglDate dtlancto;
      @Coluna(nome="molancto.id_planocp", tipo="int")
      private int     idPlanocp;
      private boolean idPlanocpNull;
      @Coluna(nome="molancto.tppessoacp", tipo="int")
      private int     tppessoacp;
      private boolean tppessoacpNull;
      @Coluna(nome="molancto.cgccpfcp", tipo="long")
      private long    cgccpfcp;
      private boolean cgccpfcpNull;
      @Coluna(nome="molancto.tipolancto", tipo="String")
      private String  tipolancto;
      @Coluna(nome="molancto.id_histor", tipo="int")
      private int     idHistor;
      private boolean idHistorNull;
      @Coluna(nome="molancto.descrhistor", tipo="String")
      private String  descrhistor;
      /**
       * setValor(Double) stores here the result of FglDouble.round with 2 as its second argument,
       * rather than the raw input.
       */
      @Coluna(nome="molancto.valor", tipo="double")
      private double  valor;
      private boolean valorNull;
      @Coluna(nome="molancto.nrodocto", tipo="int")
      private int     nrodocto;
      private boolean nrodoctoNull;
      @Coluna(nome="molancto.seqdocto", tipo="int")
      private int     seqdocto;
      private boolean seqdoctoNull;
      @Coluna(nome="molancto.tpdocto", tipo="String")
      private String  tpdocto;
      @Coluna(nome="molancto.dtdocto", tipo="FglDate")
      private FglDate dtdocto;
      @Coluna(nome="molancto.diario", tipo="String")
      private String  diario;
      @Coluna(nome="molancto.nrolote", tipo="int")
      private int     nrolote;
      private boolean nroloteNull;

      public TabMolancto() {
         initialize();
      }

      /**
       * For cgccpf, cgccpfcp and valor, the null literal can only bind to the boxed overload (Long
       * or Double), because the int and long overloads cannot take null. The null branch therefore
       * runs and the flag is raised.
       */
      public void initialize() {
         setIdLancto(null);
         setFilial(null);
         setNrolancto(null);
         setIdPlano(null);
         setTppessoa(null);
         setCgccpf(null);
         setDtlancto(null);
         setIdPlanocp(null);
         setTppessoacp(null);
         setCgccpfcp(null);
         setTipolancto(null);
         setIdHistor(null);
         setDescrhistor(null);
         setValor(null);
         setNrodocto(null);
         setSeqdocto(null);
         setTpdocto(null);
         setDtdocto(null);
         setDiario(null);
         setNrolote(null);
      }

      /**
       * Parameters follow field declaration order, and many adjacent ones share type int, so a
       * positional swap compiles without any error.
       */
      public TabMolancto(
         int idLancto,
         int filial,
         int nrolancto,
         int idPlano,
         int tppessoa,
         long cgccpf,
         FglDate dtlancto,
         int idPlanocp,
         int tppessoacp,
         long cgccpfcp,
         String tipolancto,
         int idHistor,
         String descrhistor,
         double valor,
         int nrodocto,
         int seqdocto,
         String tpdocto,
         FglDate dtdocto,
         String diario,
         int nrolote) {
          // Direct assignment skips the setters, so every flag stays false and a 0 passed here
          // reads as a real zero. valor also keeps whatever fractional digits it was given.
          this.idLancto = idLancto;
          this.filial = filial;
          this.nrolancto = nrolancto;
          this.idPlano = idPlano;
          this.tppessoa = tppessoa;
          this.cgccpf = cgccpf;
          this.dtlancto = dtlancto;
          this.idPlanocp = idPlanocp;
          this.tppessoacp = tppessoacp;
          this.cgccpfcp = cgccpfcp;
          this.tipolancto = tipolancto;
          this.idHistor = idHistor;
          this.descrhistor = descrhistor;
          this.valor = valor;
          this.nrodocto = nrodocto;
          this.seqdocto = seqdocto;
          this.tpdocto = tpdocto;
          this.dtdocto = dtdocto;
          this.diario = diario;
          this.nrolote = nrolote;
      }

      public int getIdLancto() {
         return idLancto;
      }

      public boolean isIdLanctoNull() {
         return idLanctoNull;
      }

      /**
       * This is the nullable-int setter pattern: null stores 0 and sets the flag, while any other
       * value is unboxed and clears it, so a later non-null set undoes an earlier null. Example:
       * setIdLancto(null) gives 0 with isIdLanctoNull() true, and setIdLancto(0) gives 0 with the
       * flag false.
       */
      public void setIdLancto(Integer idLancto) {
         if (idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
         } else {
            this.idLanctoNull = false;
            this.idLancto = idLancto;
         }
      }

      public int getFilial() {
         return filial;
      }

      public boolean isFilialNull() {
         return filialNull;
      }

      public void setFilial(Integer filial) {
         if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
         } else {
            this.filialNull = false;
            this.filial = filial;
         }
      }

      public int getNrolancto() {
         return nrolancto;
      }

      public boolean isNrolanctoNull() {
         return nrolanctoNull;
      }

      public void setNrolancto(Integer nrolancto) {
         if (nrolancto == null) {
            this.nrolanctoNull = true;
            this.nrolancto = 0;
         } else {
            this.nrolanctoNull = false;
            this.nrolancto = nrolancto;
         }
      }

      public int getIdPlano() {
         return idPlano;
      }

      public boolean isIdPlanoNull() {
         return idPlanoNull;
      }

      public void setIdPlano(Integer idPlano) {
         if (idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
         } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
         }
      }

      public int getTppessoa() {
         return tppessoa;
      }

      public boolean isTppessoaNull() {
         return tppessoaNull;
      }

      public void setTppessoa(Integer tppessoa) {
         if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
         } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
         }
      }

      public long getCgccpf() {
         return cgccpf;
      }

      public boolean isCgccpfNull() {
         return cgccpfNull;
      }

      /**
       * Widens the int to long, boxes it and delegates, so the flag is cleared. A negative input
       * keeps its sign through widening, for example -5 becomes -5L.
       */
      public void setCgccpf(int cgccpf) {
         setCgccpf(new Long(cgccpf));
      }

      /**
       * Null stores 0L with the flag set; otherwise the Long is unboxed.
       */
      public void setCgccpf(Long cgccpf) {
         if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0L;
         } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
         }
      }

      public FglDate getDtlancto() {
         return dtlancto;
      }

      /**
       * Stores the given reference. Passing null is the only way to clear the date, since there is
       * no separate flag.
       */
      public void setDtlancto(FglDate dtlancto) {
         this.dtlancto = dtlancto;
      }

      public int getIdPlanocp() {
         return idPlanocp;
      }

      public boolean isIdPlanocpNull() {
         return idPlanocpNull;
      }

      public void setIdPlanocp(Integer idPlanocp) {
         if (idPlanocp == null) {
            this.idPlanocpNull = true;
            this.idPlanocp = 0;
         } else {
            this.idPlanocpNull = false;
            this.idPlanocp = idPlanocp;
         }
      }

      public int getTppessoacp() {
         return tppessoacp;
      }

      public boolean isTppessoacpNull() {
         return tppessoacpNull;
      }

      public void setTppessoacp(Integer tppessoacp) {
         if (tppessoacp == null) {
            this.tppessoacpNull = true;
            this.tppessoacp = 0;
         } else {
            this.tppessoacpNull = false;
            this.tppessoacp = tppessoacp;
         }
      }

      public long getCgccpfcp() {
         return cgccpfcp;
      }

      public boolean isCgccpfcpNull() {
         return cgccpfcpNull;
      }

      /**
       * Uses the same delegation as setCgccpf(int), applied to cgccpfcp.
       */
      public void setCgccpfcp(int cgccpfcp) {
         setCgccpfcp(new Long(cgccpfcp));
      }

      public void setCgccpfcp(Long cgccpfcp) {
         if (cgccpfcp == null) {
            this.cgccpfcpNull = true;
            this.cgccpfcp = 0L;
         } else {
            this.cgccpfcpNull = false;
            this.cgccpfcp = cgccpfcp;
         }
      }

      public String getTipolancto() {
         return tipolancto;
      }

      /**
       * String fields have no flag, so null is stored as given and returned by getTipolancto().
       */
      public void setTipolancto(String tipolancto) {
         this.tipolancto = tipolancto;
      }

      public int getIdHistor() {
         return idHistor;
      }

      public boolean isIdHistorNull() {
         return idHistorNull;
      }

      public void setIdHistor(Integer idHistor) {
         if (idHistor == null) {
            this.idHistorNull = true;
            this.idHistor = 0;
         } else {
            this.idHistorNull = false;
            this.idHistor = idHistor;
         }
      }

      public String getDescrhistor() {
         return descrhistor;
      }

      public void setDescrhistor(String descrhistor) {
         this.descrhistor = descrhistor;
      }

      /**
       * Returns 0.0 both for a null value and for a real zero; isValorNull() tells them apart.
       */
      public double getValor() {
         return valor;
      }

      public boolean isValorNull() {
         return valorNull;
      }

      /**
       * Converts the int to Double and delegates, so int input also goes through the rounding
       * branch. An int argument picks this overload over the long and Double ones.
       */
      public void setValor(int valor) {
         setValor(new Double(valor));
      }

      /**
       * The long is converted to double before rounding, so values with a magnitude above 2^53 can
       * lose low-order digits in that conversion.
       */
      public void setValor(long valor) {
         setValor(new Double(valor));
      }

      /**
       * Null stores 0.0 and sets the flag. Any other value is passed to FglDouble.round with 2,
       * and that result is stored rather than the argument itself.
       */
      public void setValor(Double valor) {
         if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
         } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
         }
      }

      public int getNrodocto() {
         return nrodocto;
      }

      public boolean isNrodoctoNull() {
         return nrodoctoNull;
      }

      public void setNrodocto(Integer nrodocto) {
         if (nrodocto == null) {
            this.nrodoctoNull = true;
            this.nrodocto = 0;
         } else {
            this.nrodoctoNull = false;
            this.nrodocto = nrodocto;
         }
      }

      public int getSeqdocto() {
         return seqdocto;
      }

      public boolean isSeqdoctoNull() {
         return seqdoctoNull;
      }

      public void setSeqdocto(Integer seqdocto) {
         if (seqdocto == null) {
            this.seqdoctoNull = true;
            this.seqdocto = 0;
         } else {
            this.seqdoctoNull = false;
            this.seqdocto = seqdocto;
         }
      }

      public String getTpdocto() {
         return tpdocto;
      }

      public void setTpdocto(String tpdocto) {
         this.tpdocto = tpdocto;
      }

      public FglDate getDtdocto() {
         return dtdocto;
      }

      public void setDtdocto(FglDate dtdocto) {
         this.dtdocto = dtdocto;
      }

      public String getDiario() {
         return diario;
      }

      public void setDiario(String diario) {
         this.diario = diario;
      }

      public int getNrolote() {
         return nrolote;
      }

      public boolean isNroloteNull() {
         return nroloteNull;
      }

      /**
       * Applies the same null-to-zero rule as setIdLancto.
       */
      public void setNrolote(Integer nrolote) {
         if (nrolote == null) {
            this.nroloteNull = true;
            this.nrolote = 0;
         } else {
            this.nroloteNull = false;
            this.nrolote = nrolote;
         }
      }
    }

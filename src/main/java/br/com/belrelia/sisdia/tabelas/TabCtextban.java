/*
 * Holds one row of the ctextban table as plain fields, each tagged with @Coluna carrying its
 * qualified column name and a type string. A Java primitive cannot hold NULL, so each numeric
 * column has a companion boolean flag. Its boxed-argument setter raises the flag and stores 0 for
 * null, or clears the flag and stores the value. String and date columns have no flag and use Java
 * null directly. The no-argument constructor runs initialize(), which sends null through every
 * setter so a new object starts with every column absent; the all-arguments constructor writes
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtextban 
{
   /**
    * The primitive alone cannot tell a stored 0 from a missing value, so readers must check the
    * xxxNull flag: setIdExtban(null) leaves getIdExtban() at 0 with isIdExtbanNull() true, while
    * setIdExtban(0) gives 0 with the flag false.
    */
   @Coluna(nome="ctextban.id_extban"   , tipo = "int"           ) private int           idExtban   ; private boolean idExtbanNull   ;
   @Coluna(nome="ctextban.filial"      , tipo = "int"           ) private int           filial     ; private boolean filialNull     ;
   @Coluna(nome="ctextban.nrolote"     , tipo = "int"           ) private int           nrolote    ; private boolean nroloteNull    ;
   @Coluna(nome="ctextban.nroregistro" , tipo = "int"           ) private int           nroregistro; private boolean nroregistroNull;
   @Coluna(nome="ctextban.id_bancof"   , tipo = "int"           ) private int           idBancof   ; private boolean idBancofNull   ;
   /**
    * Date and time columns are FglDate or FglDateTimeHMin references with no flag, so absence is a
    * null reference.
    */
   @Coluna(nome="ctextban.dtlancto"    , tipo = "FglDate"       ) private FglDate       dtlancto   ;
   /**
    * Text columns likewise have no flag; a null String stands for a missing value.
    */
   @Coluna(nome="ctextban.debcre"      , tipo = "String"        ) private String        debcre     ;
   /**
    * valor is the only double column in the class, and its setter transforms the value before
    * storing it, as described at setValor(Double).
    */
   @Coluna(nome="ctextban.valor"       , tipo = "double"        ) private double        valor      ; private boolean valorNull      ;
   @Coluna(nome="ctextban.codhistor"   , tipo = "String"        ) private String        codhistor  ;
   @Coluna(nome="ctextban.descrhistor" , tipo = "String"        ) private String        descrhistor;
   @Coluna(nome="ctextban.nrodocto"    , tipo = "String"        ) private String        nrodocto   ;
   @Coluna(nome="ctextban.status"      , tipo = "String"        ) private String        status     ;
   @Coluna(nome="ctextban.categoria"   , tipo = "int"           ) private int           categoria  ; private boolean categoriaNull  ;
   @Coluna(nome="ctextban.natureza"    , tipo = "String"        ) private String        natureza   ;
   @Coluna(nome="ctextban.isentocpmf"  , tipo = "String"        ) private String        isentocpmf ;
   @Coluna(nome="ctextban.dtcontabil"  , tipo = "FglDate"       ) private FglDate       dtcontabil ;
   @Coluna(nome="ctextban.dtgeracao"   , tipo = "FglDate"       ) private FglDate       dtgeracao  ;
   @Coluna(nome="ctextban.hrgeracao"   , tipo = "FglDateTimeHMin") private FglDateTimeHMin hrgeracao  ;
   @Coluna(nome="ctextban.nroseqarq"   , tipo = "int"           ) private int           nroseqarq  ; private boolean nroseqarqNull  ;
   /**
    * ctacorrente is the only long column, so its setters take Long and int instead of Integer.
    */
   @Coluna(nome="ctextban.ctacorrente" , tipo = "long"          ) private long          ctacorrente; private boolean ctacorrenteNull;
   @Coluna(nome="ctextban.digctacorr"  , tipo = "String"        ) private String        digctacorr ;
   @Coluna(nome="ctextban.nrobanco"    , tipo = "int"           ) private int           nrobanco   ; private boolean nrobancoNull   ;
   @Coluna(nome="ctextban.nroagencia"  , tipo = "int"           ) private int           nroagencia ; private boolean nroagenciaNull ;
   /**
    * digagencia is kept as an int with a null flag, whereas digctacorr is a String without one.
    */
   @Coluna(nome="ctextban.digagencia"  , tipo = "int"           ) private int           digagencia ; private boolean digagenciaNull ;

   // Construtor padrão.
   public TabCtextban() {
      // Delegating to initialize() is what raises every null flag; without it the flags keep
      // Java's default false and an empty row would look like one holding zeros.
      initialize(); 
   }

   // Inicializa os objetos.
   public void initialize(){
      // Each call resets one column, so calling initialize() again on a used object returns it to
      // the all-absent state.
      setIdExtban   (null);
      setFilial     (null);
      setNrolote    (null);
      setNroregistro(null);
      setIdBancof   (null);
      // Reference-typed columns are simply set to null, with no flag to update.
      setDtlancto   (null);
      setDebcre     (null);
      // The literal null can only bind to setValor(Double), because the int and long overloads
      // take primitives, so this call goes through the flag-raising branch.
      setValor      (null);
      setCodhistor  (null);
      setDescrhistor(null);
      setNrodocto   (null);
      setStatus     (null);
      setCategoria  (null);
      setNatureza   (null);
      setIsentocpmf (null);
      setDtcontabil (null);
      setDtgeracao  (null);
      setHrgeracao  (null);
      setNroseqarq  (null);
      // As with valor, null resolves to setCtacorrente(Long), since the int overload cannot take
      // it.
      setCtacorrente(null);
      setDigctacorr (null);
      setNrobanco   (null);
      setNroagencia (null);
      setDigagencia (null);
   }

   // Construtor com parâmetros.
   public TabCtextban(int idExtban, int filial, int nrolote, int nroregistro, int idBancof, FglDate dtlancto, String debcre, double valor, String codhistor, String descrhistor, String nrodocto, String status, int categoria, String natureza, String isentocpmf, FglDate dtcontabil, FglDate dtgeracao, FglDateTimeHMin hrgeracao, int nroseqarq, long ctacorrente, String digctacorr, int nrobanco, int nroagencia, int digagencia) {
      // Fields are assigned as given and no flag is written, so every numeric column reads as not
      // null after this constructor, including those passed as 0.
      this.idExtban    = idExtban   ;
      this.filial      = filial     ;
      this.nrolote     = nrolote    ;
      this.nroregistro = nroregistro;
      this.idBancof    = idBancof   ;
      this.dtlancto    = dtlancto   ;
      this.debcre      = debcre     ;
      // valor is stored here without going through FglDouble.round, so it keeps whatever fraction
      // the caller supplied, unlike values set through setValor.
      this.valor       = valor      ;
      this.codhistor   = codhistor  ;
      this.descrhistor = descrhistor;
      this.nrodocto    = nrodocto   ;
      this.status      = status     ;
      this.categoria   = categoria  ;
      this.natureza    = natureza   ;
      this.isentocpmf  = isentocpmf ;
      this.dtcontabil  = dtcontabil ;
      this.dtgeracao   = dtgeracao  ;
      this.hrgeracao   = hrgeracao  ;
      this.nroseqarq   = nroseqarq  ;
      this.ctacorrente = ctacorrente;
      this.digctacorr  = digctacorr ;
      this.nrobanco    = nrobanco   ;
      this.nroagencia  = nroagencia ;
      this.digagencia  = digagencia ;
   }

   // Obtem idExtban   .
   public int getIdExtban   (){ return this.idExtban   ; }

   // Obtem idExtban   NULL.
   public boolean isIdExtbanNull   (){ return this.idExtbanNull   ; }

   // Configura idExtban   com null.
   public void setIdExtban   (Integer idExtban    ) {
      // Both the flag and the primitive are written in each branch, so after any call they agree
      // with each other.
      if (idExtban==null) {
          this.idExtbanNull   = true ;
          // The 0 is only a placeholder; getIdExtban() returns it while the flag is true.
          this.idExtban       = 0;
      }  else {
          this.idExtbanNull   = false ;
          this.idExtban       = idExtban   ;
      }
   }

   // Obtem filial     .
   public int getFilial     (){ return this.filial     ; }

   // Obtem filial     NULL.
   public boolean isFilialNull     (){ return this.filialNull     ; }

   // Configura filial     com null.
   public void setFilial     (Integer filial      ) {
      // An int argument such as setFilial(3) is autoboxed to Integer, so this one method serves
      // both real values and null.
      if (filial==null) {
          this.filialNull     = true ;
          this.filial         = 0;
      }  else {
          this.filialNull     = false ;
          this.filial         = filial     ;
      }
   }

   // Obtem nrolote    .
   public int getNrolote    (){ return this.nrolote    ; }

   // Obtem nrolote    NULL.
   public boolean isNroloteNull    (){ return this.nroloteNull    ; }

   // Configura nrolote    com null.
   public void setNrolote    (Integer nrolote     ) {
      // The else branch unboxes the Integer only after the null check, so a null argument is never
      // unboxed.
      if (nrolote==null) {
          this.nroloteNull    = true ;
          this.nrolote        = 0;
      }  else {
          this.nroloteNull    = false ;
          this.nrolote        = nrolote    ;
      }
   }

   // Obtem nroregistro.
   public int getNroregistro(){ return this.nroregistro; }

   // Obtem nroregistro NULL.
   public boolean isNroregistroNull(){ return this.nroregistroNull; }

   // Configura nroregistro com null.
   public void setNroregistro(Integer nroregistro ) {
      // Same flag-and-zero pattern as the other Integer setters; isNroregistroNull() is the only
      // way to tell a NULL from a stored 0.
      if (nroregistro==null) {
          this.nroregistroNull= true ;
          this.nroregistro    = 0;
      }  else {
          this.nroregistroNull= false ;
          this.nroregistro    = nroregistro;
      }
   }

   // Obtem idBancof   .
   public int getIdBancof   (){ return this.idBancof   ; }

   // Obtem idBancof   NULL.
   public boolean isIdBancofNull   (){ return this.idBancofNull   ; }

   // Configura idBancof   com null.
   public void setIdBancof   (Integer idBancof    ) {
      // null yields idBancof 0 with the flag raised.
      if (idBancof==null) {
          this.idBancofNull   = true ;
          this.idBancof       = 0;
      }  else {
          this.idBancofNull   = false ;
          this.idBancof       = idBancof   ;
      }
   }

   // Obtem dtlancto   .
   public FglDate getDtlancto   (){ return this.dtlancto   ; }

   // Configura dtlancto   .
   public void setDtlancto   (FglDate dtlancto    ){this.dtlancto    = dtlancto   ; }

   // Obtem debcre     .
   public String getDebcre     (){ return this.debcre     ; }

   // Configura debcre     .
   public void setDebcre     (String debcre      ){this.debcre      = debcre     ; }

   // Obtem valor      .
   public double getValor      (){ return this.valor      ; }

   // Obtem valor      NULL.
   public boolean isValorNull      (){ return this.valorNull      ; }

   // Configura valor      .
   public void setValor      (int valor          ){setValor(new Double(valor));        }

   // Configura valor      .
   public void setValor      (long valor         ){setValor(new Double(valor));        }

   // Configura valor      com null.
   public void setValor      (Double valor       ) {
      // setValor(int) and setValor(long) box their argument into a Double and land here, so all
      // three overloads share the flag handling and the rounding call.
      if (valor==null) {
          this.valorNull      = true ;
          this.valor          = 0;
      }  else {
          this.valorNull      = false ;
          // The stored value is the result of FglDouble.round(valor, 2), and getValor() returns
          // that result rather than the raw argument.
          this.valor          = FglDouble.round(valor      ,2);
      }
   }

   // Obtem codhistor  .
   public String getCodhistor  (){ return this.codhistor  ; }

   // Configura codhistor  .
   public void setCodhistor  (String codhistor   ){this.codhistor   = codhistor  ; }

   // Obtem descrhistor.
   public String getDescrhistor(){ return this.descrhistor; }

   // Configura descrhistor.
   public void setDescrhistor(String descrhistor ){this.descrhistor = descrhistor; }

   // Obtem nrodocto   .
   public String getNrodocto   (){ return this.nrodocto   ; }

   // Configura nrodocto   .
   public void setNrodocto   (String nrodocto    ){this.nrodocto    = nrodocto   ; }

   // Obtem status     .
   public String getStatus     (){ return this.status     ; }

   // Configura status     .
   public void setStatus     (String status      ){this.status      = status     ; }

   // Obtem categoria  .
   public int getCategoria  (){ return this.categoria  ; }

   // Obtem categoria  NULL.
   public boolean isCategoriaNull  (){ return this.categoriaNull  ; }

   // Configura categoria  com null.
   public void setCategoria  (Integer categoria   ) {
      // null yields categoria 0 with the flag raised.
      if (categoria==null) {
          this.categoriaNull  = true ;
          this.categoria      = 0;
      }  else {
          this.categoriaNull  = false ;
          this.categoria      = categoria  ;
      }
   }

   // Obtem natureza   .
   public String getNatureza   (){ return this.natureza   ; }

   // Configura natureza   .
   public void setNatureza   (String natureza    ){this.natureza    = natureza   ; }

   // Obtem isentocpmf .
   public String getIsentocpmf (){ return this.isentocpmf ; }

   // Configura isentocpmf .
   public void setIsentocpmf (String isentocpmf  ){this.isentocpmf  = isentocpmf ; }

   // Obtem dtcontabil .
   public FglDate getDtcontabil (){ return this.dtcontabil ; }

   // Configura dtcontabil .
   public void setDtcontabil (FglDate dtcontabil  ){this.dtcontabil  = dtcontabil ; }

   // Obtem dtgeracao  .
   public FglDate getDtgeracao  (){ return this.dtgeracao  ; }

   // Configura dtgeracao  .
   public void setDtgeracao  (FglDate dtgeracao   ){this.dtgeracao   = dtgeracao  ; }

   // Obtem hrgeracao  .
   public FglDateTimeHMin getHrgeracao  (){ return this.hrgeracao  ; }

   // Configura hrgeracao  .
   public void setHrgeracao  (FglDateTimeHMin hrgeracao   ){this.hrgeracao   = hrgeracao  ; }

   // Obtem nroseqarq  .
   public int getNroseqarq  (){ return this.nroseqarq  ; }

   // Obtem nroseqarq  NULL.
   public boolean isNroseqarqNull  (){ return this.nroseqarqNull  ; }

   // Configura nroseqarq  com null.
   public void setNroseqarq  (Integer nroseqarq   ) {
      // null yields nroseqarq 0 with the flag raised.
      if (nroseqarq==null) {
          this.nroseqarqNull  = true ;
          this.nroseqarq      = 0;
      }  else {
          this.nroseqarqNull  = false ;
          this.nroseqarq      = nroseqarq  ;
      }
   }

   // Obtem ctacorrente.
   public long getCtacorrente(){ return this.ctacorrente; }

   // Obtem ctacorrente NULL.
   public boolean isCtacorrenteNull(){ return this.ctacorrenteNull; }

   // Configura ctacorrente.
   public void setCtacorrente(int ctacorrente   ){setCtacorrente(new Long(ctacorrente));        }

   // Configura ctacorrente com null.
   public void setCtacorrente(Long ctacorrente   ) {
      // setCtacorrente(int) widens its argument to a Long and delegates here, so both overloads
      // share this null handling.
      if (ctacorrente==null) {
          this.ctacorrenteNull= true ;
          this.ctacorrente    = 0;
      }  else {
          this.ctacorrenteNull= false ;
          this.ctacorrente    = ctacorrente;
      }
   }

   // Obtem digctacorr .
   public String getDigctacorr (){ return this.digctacorr ; }

   // Configura digctacorr .
   public void setDigctacorr (String digctacorr  ){this.digctacorr  = digctacorr ; }

   // Obtem nrobanco   .
   public int getNrobanco   (){ return this.nrobanco   ; }

   // Obtem nrobanco   NULL.
   public boolean isNrobancoNull   (){ return this.nrobancoNull   ; }

   // Configura nrobanco   com null.
   public void setNrobanco   (Integer nrobanco    ) {
      // null yields nrobanco 0 with the flag raised.
      if (nrobanco==null) {
          this.nrobancoNull   = true ;
          this.nrobanco       = 0;
      }  else {
          this.nrobancoNull   = false ;
          this.nrobanco       = nrobanco   ;
      }
   }

   // Obtem nroagencia .
   public int getNroagencia (){ return this.nroagencia ; }

   // Obtem nroagencia NULL.
   public boolean isNroagenciaNull (){ return this.nroagenciaNull ; }

   // Configura nroagencia com null.
   public void setNroagencia (Integer nroagencia  ) {
      // null yields nroagencia 0 with the flag raised.
      if (nroagencia==null) {
          this.nroagenciaNull = true ;
          this.nroagencia     = 0;
      }  else {
          this.nroagenciaNull = false ;
          this.nroagencia     = nroagencia ;
      }
   }

   // Obtem digagencia .
   public int getDigagencia (){ return this.digagencia ; }

   // Obtem digagencia NULL.
   public boolean isDigagenciaNull (){ return this.digagenciaNull ; }

   // Configura digagencia com null.
   public void setDigagencia (Integer digagencia  ) {
      // null yields digagencia 0 with the flag raised; an int argument is autoboxed on the way in.
      if (digagencia==null) {
          this.digagenciaNull = true ;
          this.digagencia     = 0;
      }  else {
          this.digagenciaNull = false ;
          this.digagencia     = digagencia ;
      }
   }

}

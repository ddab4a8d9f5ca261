/*
 * Holds one row of the ctflupag table: three text columns that use Java null and three int
 * columns, each paired with a NULL flag. For null the Integer setters store 0 and set the flag,
 * and for a real value they store it and clear the flag. The default constructor calls
 * initialize(), which passes null to all six setters so a new object starts empty. The
 * six-argument constructor writes the fields directly and never touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtflupag 
{
   @Coluna(nome="ctflupag.tpordpag"  , tipo = "String") private String tpordpag  ;
   @Coluna(nome="ctflupag.id_setor"  , tipo = "int"   ) private int    idSetor   ; private boolean idSetorNull   ;
   @Coluna(nome="ctflupag.tpitem"    , tipo = "int"   ) private int    tpitem    ; private boolean tpitemNull    ;
   @Coluna(nome="ctflupag.tipodespesa", tipo = "String") private String tipodespesa;
   @Coluna(nome="ctflupag.tppagto"   , tipo = "String") private String tppagto   ;
   @Coluna(nome="ctflupag.linhapla"  , tipo = "int"   ) private int    linhapla  ; private boolean linhaplaNull  ;

   // Construtor padrão.
   public TabCtflupag() {
      initialize(); 
   }

   // Inicializa os objetos.
   public void initialize(){
      // For the String setters null is stored as is; for the Integer setters it raises the
      // matching flag, so the order of these calls does not matter.
      setTpordpag  (null);
      setIdSetor   (null);
      setTpitem    (null);
      setTipodespesa(null);
      setTppagto   (null);
      setLinhapla  (null);
   }

   // Construtor com parâmetros.
   public TabCtflupag(String tpordpag, int idSetor, int tpitem, String tipodespesa, String tppagto, int linhapla) {
      // No flag is written, so idSetor, tpitem and linhapla all read as not null after this
      // constructor, even when passed 0.
      this.tpordpag   = tpordpag  ;
      this.idSetor    = idSetor   ;
      this.tpitem     = tpitem    ;
      this.tipodespesa= tipodespesa;
      this.tppagto    = tppagto   ;
      this.linhapla   = linhapla  ;
   }

   // Obtem tpordpag  .
   public String getTpordpag  (){ return this.tpordpag  ; }

   // Configura tpordpag  .
   public void setTpordpag  (String tpordpag   ){this.tpordpag   = tpordpag  ; }

   // Obtem idSetor   .
   public int getIdSetor   (){ return this.idSetor   ; }

   // Obtem idSetor   NULL.
   public boolean isIdSetorNull   (){ return this.idSetorNull   ; }

   // Configura idSetor   com null.
   public void setIdSetor   (Integer idSetor    ) {
      // An int argument is autoboxed to Integer, and only the null case stores the placeholder 0
      // and raises the flag.
      if (idSetor==null) {
          this.idSetorNull    = true ;
          this.idSetor        = 0;
      }  else {
          this.idSetorNull    = false ;
          this.idSetor        = idSetor   ;
      }
   }

   // Obtem tpitem    .
   public int getTpitem    (){ return this.tpitem    ; }

   // Obtem tpitem    NULL.
   public boolean isTpitemNull    (){ return this.tpitemNull    ; }

   // Configura tpitem    com null.
   public void setTpitem    (Integer tpitem     ) {
      // null yields tpitem 0 with the flag raised.
      if (tpitem==null) {
          this.tpitemNull     = true ;
          this.tpitem         = 0;
      }  else {
          this.tpitemNull     = false ;
          this.tpitem         = tpitem    ;
      }
   }

   // Obtem tipodespesa.
   public String getTipodespesa(){ return this.tipodespesa; }

   // Configura tipodespesa.
   public void setTipodespesa(String tipodespesa ){this.tipodespesa = tipodespesa; }

   // Obtem tppagto   .
   public String getTppagto   (){ return this.tppagto   ; }

   // Configura tppagto   .
   public void setTppagto   (String tppagto    ){this.tppagto    = tppagto   ; }

   // Obtem linhapla  .
   public int getLinhapla  (){ return this.linhapla  ; }

   // Obtem linhapla  NULL.
   public boolean isLinhaplaNull  (){ return this.linhaplaNull  ; }

   // Configura linhapla  com null.
   public void setLinhapla  (Integer linhapla   ) {
      // Both branches write the flag and the value together, so isLinhaplaNull() and getLinhapla()
      // always describe the same call.
      if (linhapla==null) {
          this.linhaplaNull   = true ;
          this.linhapla       = 0;
      }  else {
          this.linhaplaNull   = false ;
          this.linhapla       = linhapla  ;
      }
   }

}

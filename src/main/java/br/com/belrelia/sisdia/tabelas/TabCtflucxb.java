/*
 * Holds one row of the ctflucxb table: two int columns with NULL flags and three text columns that
 * use Java null. The Integer setters store 0 and raise the flag on null, and otherwise store the
 * value and clear the flag. initialize(), called by the default constructor, resets every column
 * to absent. The five-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtflucxb 
{
   @Coluna(nome="ctflucxb.filial"   , tipo = "int"   ) private int    filial   ; private boolean filialNull   ;
   @Coluna(nome="ctflucxb.tplancto" , tipo = "String") private String tplancto ;
   @Coluna(nome="ctflucxb.debcre"   , tipo = "String") private String debcre   ;
   @Coluna(nome="ctflucxb.invsinal" , tipo = "String") private String invsinal ;
   @Coluna(nome="ctflucxb.linhapla" , tipo = "int"   ) private int    linhapla ; private boolean linhaplaNull ;

   // Construtor padrão.
   public TabCtflucxb() {
      initialize(); 
   }

   // Inicializa os objetos.
   public void initialize(){
      setFilial  (null);
      setTplancto(null);
      setDebcre  (null);
      setInvsinal(null);
      setLinhapla(null);
   }

   // Construtor com parâmetros.
   public TabCtflucxb(int filial, String tplancto, String debcre, String invsinal, int linhapla) {
      // The setters are not used here, so filialNull and linhaplaNull stay false whatever values
      // are passed.
      this.filial   = filial  ;
      this.tplancto = tplancto;
      this.debcre   = debcre  ;
      this.invsinal = invsinal;
      this.linhapla = linhapla;
   }

   // Obtem filial   .
   public int getFilial   (){ return this.filial   ; }

   // Obtem filial   NULL.
   public boolean isFilialNull   (){ return this.filialNull   ; }

   // Configura filial   com null.
   public void setFilial   (Integer filial    ) {
      // null yields filial 0 with the flag raised; callers must check isFilialNull() to tell that
      // apart from a stored 0.
      if (filial==null) {
          this.filialNull     = true ;
          this.filial         = 0;
      }  else {
          this.filialNull     = false ;
          this.filial         = filial   ;
      }
   }

   // Obtem tplancto .
   public String getTplancto (){ return this.tplancto ; }

   // Configura tplancto .
   public void setTplancto (String tplancto  ){this.tplancto  = tplancto ; }

   // Obtem debcre   .
   public String getDebcre   (){ return this.debcre   ; }

   // Configura debcre   .
   public void setDebcre   (String debcre    ){this.debcre    = debcre   ; }

   // Obtem invsinal .
   public String getInvsinal (){ return this.invsinal ; }

   // Configura invsinal .
   public void setInvsinal (String invsinal  ){this.invsinal  = invsinal ; }

   // Obtem linhapla .
   public int getLinhapla (){ return this.linhapla ; }

   // Obtem linhapla NULL.
   public boolean isLinhaplaNull (){ return this.linhaplaNull ; }

   // Configura linhapla com null.
   public void setLinhapla (Integer linhapla  ) {
      // null yields linhapla 0 with the flag raised.
      if (linhapla==null) {
          this.linhaplaNull   = true ;
          this.linhapla       = 0;
      }  else {
          this.linhaplaNull   = false ;
          this.linhapla       = linhapla ;
      }
   }

}

/*
 * Holds one row of the ctextcxb table: two int columns, each paired with a flag that marks NULL,
 * because the primitive cannot. The default constructor calls initialize(), which passes null to
 * both setters, so a new object starts with both flags true and both values 0. The two-argument
 * constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtextcxb 
{
   @Coluna(nome="ctextcxb.id_extban"   , tipo = "int") private int idExtban   ; private boolean idExtbanNull   ;
   @Coluna(nome="ctextcxb.id_lancto"   , tipo = "int") private int idLancto   ; private boolean idLanctoNull   ;

   // Construtor padrão.
   public TabCtextcxb() {
      initialize(); 
   }

   // Inicializa os objetos.
   public void initialize(){
      setIdExtban   (null);
      setIdLancto   (null);
   }

   // Construtor com parâmetros.
   public TabCtextcxb(int idExtban, int idLancto) {
      // No flag is written here, so both columns read as not null even when 0 is passed.
      this.idExtban    = idExtban   ;
      this.idLancto    = idLancto   ;
   }

   // Obtem idExtban   .
   public int getIdExtban   (){ return this.idExtban   ; }

   // Obtem idExtban   NULL.
   public boolean isIdExtbanNull   (){ return this.idExtbanNull   ; }

   // Configura idExtban   com null.
   public void setIdExtban   (Integer idExtban    ) {
      if (idExtban==null) {
          this.idExtbanNull   = true ;
          this.idExtban       = 0;
      }  else {
          this.idExtbanNull   = false ;
          this.idExtban       = idExtban   ;
      }
   }

   // Obtem idLancto   .
   public int getIdLancto   (){ return this.idLancto   ; }

   // Obtem idLancto   NULL.
   public boolean isIdLanctoNull   (){ return this.idLanctoNull   ; }

   // Configura idLancto   com null.
   public void setIdLancto   (Integer idLancto    ) {
      if (idLancto==null) {
          this.idLanctoNull   = true ;
          this.idLancto       = 0;
      }  else {
          this.idLanctoNull   = false ;
          this.idLancto       = idLancto   ;
      }
   }

}

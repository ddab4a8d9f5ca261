/*
 * Holds one row of the ctfildia table: three int columns, each with a flag marking NULL, plus the
 * diario text column, which uses Java null. For a null Integer the setters store 0 and raise the
 * flag; for any other value they store it and clear the flag. The default constructor runs
 * initialize() so every column starts absent. The four-argument constructor bypasses the setters
 * and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtfildia 
{
   @Coluna(nome="ctfildia.filial"       , tipo = "int"   ) private int    filial       ; private boolean filialNull       ;
   @Coluna(nome="ctfildia.diario"       , tipo = "String") private String diario       ;
   @Coluna(nome="ctfildia.livrodiario"  , tipo = "int"   ) private int    livrodiario  ; private boolean livrodiarioNull  ;
   @Coluna(nome="ctfildia.paginadiario" , tipo = "int"   ) private int    paginadiario ; private boolean paginadiarioNull ;

   // Construtor padrão.
   public TabCtfildia() {
      // Without initialize() the three flags would stay false and an empty object would look like
      // filial 0, livrodiario 0 and paginadiario 0.
      initialize(); 
   }

   // Inicializa os objetos.
   public void initialize(){
      setFilial      (null);
      setDiario      (null);
      setLivrodiario (null);
      setPaginadiario(null);
   }

   // Construtor com parâmetros.
   public TabCtfildia(int filial, String diario, int livrodiario, int paginadiario) {
      // Direct assignment skips the flags, so a 0 passed here is read back as a real 0 and not as
      // NULL.
      this.filial       = filial      ;
      this.diario       = diario      ;
      this.livrodiario  = livrodiario ;
      this.paginadiario = paginadiario;
   }

   // Obtem filial       .
   public int getFilial       (){ return this.filial       ; }

   // Obtem filial       NULL.
   public boolean isFilialNull       (){ return this.filialNull       ; }

   // Configura filial       com null.
   public void setFilial       (Integer filial        ) {
      if (filial==null) {
          this.filialNull     = true ;
          this.filial         = 0;
      }  else {
          this.filialNull     = false ;
          this.filial         = filial       ;
      }
   }

   // Obtem diario       .
   public String getDiario       (){ return this.diario       ; }

   // Configura diario       .
   public void setDiario       (String diario         ){this.diario       = diario       ; }

   // Obtem livrodiario  .
   public int getLivrodiario  (){ return this.livrodiario  ; }

   // Obtem livrodiario  NULL.
   public boolean isLivrodiarioNull  (){ return this.livrodiarioNull  ; }

   // Configura livrodiario  com null.
   public void setLivrodiario  (Integer livrodiario   ) {
      // null gives livrodiario 0 with isLivrodiarioNull() true; a boxed 0 gives 0 with the flag
      // false.
      if (livrodiario==null) {
          this.livrodiarioNull= true ;
          this.livrodiario    = 0;
      }  else {
          this.livrodiarioNull= false ;
          this.livrodiario    = livrodiario  ;
      }
   }

   // Obtem paginadiario .
   public int getPaginadiario (){ return this.paginadiario ; }

   // Obtem paginadiario NULL.
   public boolean isPaginadiarioNull (){ return this.paginadiarioNull ; }

   // Configura paginadiario com null.
   public void setPaginadiario (Integer paginadiario  ) {
      // Same flag-and-zero rule as the other int columns; getPaginadiario() alone cannot reveal a
      // NULL.
      if (paginadiario==null) {
          this.paginadiarioNull= true ;
          this.paginadiario   = 0;
      }  else {
          this.paginadiarioNull= false ;
          this.paginadiario   = paginadiario ;
      }
   }

}

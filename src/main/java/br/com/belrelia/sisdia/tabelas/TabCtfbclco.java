/*
 * Holds one row of the ctfbclco table: an int column and a long column, each paired with a NULL
 * flag, and two text columns that use Java null. The numeric setters take boxed values; for null
 * they store 0 and raise the flag, otherwise they clear it. initialize(), run by the default
 * constructor, feeds null to every setter. The four-argument constructor assigns fields directly
 * and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtfbclco 
{
   @Coluna(nome="ctfbclco.tppessoa"      , tipo = "int"   ) private int    tppessoa      ; private boolean tppessoaNull      ;
   @Coluna(nome="ctfbclco.cgccpf"        , tipo = "long"  ) private long   cgccpf        ; private boolean cgccpfNull        ;
   @Coluna(nome="ctfbclco.classiresumo"  , tipo = "String") private String classiresumo  ;
   @Coluna(nome="ctfbclco.descrclascont" , tipo = "String") private String descrclascont ;

   // Construtor padrão.
   public TabCtfbclco() {
      initialize(); 
   }

   // Inicializa os objetos.
   public void initialize(){
      setTppessoa     (null);
      setCgccpf       (null);
      setClassiresumo (null);
      setDescrclascont(null);
   }

   // Construtor com parâmetros.
   public TabCtfbclco(int tppessoa, long cgccpf, String classiresumo, String descrclascont) {
      // No flag is written, so tppessoa and cgccpf read as not null after this constructor.
      this.tppessoa      = tppessoa     ;
      this.cgccpf        = cgccpf       ;
      this.classiresumo  = classiresumo ;
      this.descrclascont = descrclascont;
   }

   // Obtem tppessoa     .
   public int getTppessoa     (){ return this.tppessoa     ; }

   // Obtem tppessoa     NULL.
   public boolean isTppessoaNull     (){ return this.tppessoaNull     ; }

   // Configura tppessoa     com null.
   public void setTppessoa     (Integer tppessoa      ) {
      if (tppessoa==null) {
          this.tppessoaNull   = true ;
          this.tppessoa       = 0;
      }  else {
          this.tppessoaNull   = false ;
          this.tppessoa       = tppessoa     ;
      }
   }

   // Obtem cgccpf       .
   public long getCgccpf       (){ return this.cgccpf       ; }

   // Obtem cgccpf       NULL.
   public boolean isCgccpfNull       (){ return this.cgccpfNull       ; }

   // Configura cgccpf       .
   public void setCgccpf       (int cgccpf            ){setCgccpf(new Long(cgccpf));        }

   // Configura cgccpf       com null.
   public void setCgccpf       (Long cgccpf           ) {
      if (cgccpf==null) {
          this.cgccpfNull     = true ;
          this.cgccpf         = 0;
      }  else {
          this.cgccpfNull     = false ;
          this.cgccpf         = cgccpf       ;
      }
   }

   // Obtem classiresumo .
   public String getClassiresumo (){ return this.classiresumo ; }

   // Configura classiresumo .
   public void setClassiresumo (String classiresumo  ){this.classiresumo  = classiresumo ; }

   // Obtem descrclascont.
   public String getDescrclascont(){ return this.descrclascont; }

   // Configura descrclascont.
   public void setDescrclascont(String descrclascont){this.descrclascont = descrclascont; }

}

/*
 * Holds one row of iv_selecaopessoa as three numeric columns, each paired with a boolean that
 * marks null because a primitive cannot hold null. Passing null to a wrapper setter sets the flag
 * and stores 0, and any other value clears the flag. Callers read the flag before the getter to
 * tell null from a real 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvSelecaopessoa {

   @Coluna(nome = "iv_selecaopessoa.seqselecao", tipo = "long")
   private long seqselecao;
   /**
    * Set true only by setSeqselecao(null), including through initialize; getSeqselecao then
    * returns 0.
    */
   private boolean seqselecaoNull;

   @Coluna(nome = "iv_selecaopessoa.seqpessoa", tipo = "long")
   private long seqpessoa;
   private boolean seqpessoaNull;

   @Coluna(nome = "iv_selecaopessoa.usado", tipo = "int")
   private int usado;
   private boolean usadoNull;

   public TabIvSelecaopessoa() {
      // Going through initialize marks all three columns null, so a fresh row reads as empty
      // rather than as zeros.
      initialize();
   }

   public void initialize() {
      setSeqselecao(null);
      setSeqpessoa(null);
      setUsado(null);
   }

   /**
    * Assigns fields directly, so every null flag keeps its default false and each column reads as
    * present, even 0.
    */
   public TabIvSelecaopessoa(long seqselecao, long seqpessoa, int usado) {
      this.seqselecao = seqselecao;
      this.seqpessoa = seqpessoa;
      this.usado = usado;
   }

   public long getSeqselecao() { return seqselecao; }

   public boolean isSeqselecaoNull() { return seqselecaoNull; }

   public void setSeqselecao(int seqselecao) {
      // An int can never be null, so this always clears the flag; setSeqselecao(5) boxes to Long 5
      // and stores 5.
      setSeqselecao(new Long(seqselecao));
   }

   public void setSeqselecao(Long seqselecao) {
      if (seqselecao == null) {
         this.seqselecaoNull = true;
         this.seqselecao = 0;
      } else {
         this.seqselecaoNull = false;
         this.seqselecao = seqselecao;
      }
   }


   public long getSeqpessoa() { return seqpessoa; }

   public boolean isSeqpessoaNull() { return seqpessoaNull; }

   public void setSeqpessoa(int seqpessoa) {
      setSeqpessoa(new Long(seqpessoa));
   }

   public void setSeqpessoa(Long seqpessoa) {
      if (seqpessoa == null) {
         this.seqpessoaNull = true;
         this.seqpessoa = 0;
      } else {
         this.seqpessoaNull = false;
         this.seqpessoa = seqpessoa;
      }
   }


   public int getUsado() { return usado; }

   public boolean isUsadoNull() { return usadoNull; }

   public void setUsado(Integer usado) {
      if (usado == null) {
         this.usadoNull = true;
         this.usado = 0;
      } else {
         this.usadoNull = false;
         this.usado = usado;
      }
   }

}

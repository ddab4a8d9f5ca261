package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Notas referentes ao historico.
 *
 */
public class TabIvHistoriconota {

    /**
     * Sequencia do historico.
     */
   @Coluna(nome="iv_historiconota.seqhistorico",tipo="long")
   private long seqhistorico;
   /**
    * True when seqhistorico has no value. The field then reads 0, so test this flag before
    * treating 0 as a real value.
    */
   private boolean seqhistoricoNull;
    /**
     * Descrição da nota.
     */
   @Coluna(nome="iv_historiconota.nota",tipo="String")
   private String nota;

   /**
    * Construtor sem parametros.
    */
   public TabIvHistoriconota() {
	   // Starts with seqhistorico null (flag true, value 0) and nota null.
	   initialize();
   }
    /**
     * Inicializa atributos com o valores Null.
     */
   public void initialize(){
      setSeqhistorico(null);
      setNota(null);
   }

    /**
     * Construtor com todos os atributos da tabela.
     */
   public TabIvHistoriconota( long seqhistorico, String nota){
       // seqhistoricoNull keeps its default false here, so seqhistorico counts as present, even at
       // 0.
       this.seqhistorico = seqhistorico;
       this.nota = nota;
   }
 
   /**
    * Get do atributo seqhistorico.
    */
   public long getSeqhistorico() {
       return seqhistorico;
   }

   /** 
    * Retorna .true. quando o atributo seqhistorico é nulo.
    */
   public boolean isSeqhistoricoNull() {
       return seqhistoricoNull;
   }


 /**
    * Set normal do atributo seqhistorico.
    */
   public void setSeqhistorico(int value) {
       // The int is widened to long and boxed, so this setter always clears the null flag.
       setSeqhistorico(new Long(value));
   }

 /**
    * Set do atributo seqhistorico.
    */
   public void setSeqhistorico(Long value){
       // null stores 0 and sets the flag. Any other value clears it.
       if (value == null){
         this.seqhistoricoNull = true;
         this.seqhistorico = 0;
       } else {
         this.seqhistoricoNull = false;
         this.seqhistorico = value.longValue();
       }
   }

   /**
    * Get do atributo nota.
    */
   public String getNota() {
       return nota;
   }


 /**
    * Set normal do atributo nota.
    */
   public void setNota(String value) {
       this.nota = value;
   }

}

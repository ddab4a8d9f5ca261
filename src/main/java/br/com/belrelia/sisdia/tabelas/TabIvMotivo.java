package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela contendo dados referentes ao motivo.
 *
 */
public class TabIvMotivo {

    /**
     * Motivo.
     */
   @Coluna(nome="iv_motivo.motivo",tipo="String")
   private String motivo;
    /**
     * Descrição do motivo.
     */
   @Coluna(nome="iv_motivo.descricao",tipo="String")
   private String descricao;
    /**
     * Sequencia do motivo.
     */
   @Coluna(nome="iv_motivo.seqmotivo",tipo="long")
   private long seqmotivo;
   /**
    * True when seqmotivo has no value. The field then reads 0, so only this flag separates null
    * from a stored 0.
    */
   private boolean seqmotivoNull;
    /**
     * Link.
     */
   @Coluna(nome="iv_motivo.link",tipo="String")
   private String link;

   /**
    * Construtor sem parametros.
    */
   public TabIvMotivo() {
	   // Starts with seqmotivo null (flag true, value 0) and all three Strings null.
	   initialize();
   }
    /**
     * Inicializa atributos com o valores Null.
     */
   public void initialize(){
      setMotivo(null);
      setDescricao(null);
      setSeqmotivo(null);
      setLink(null);
   }

    /**
     * Construtor com todos os atributos da tabela.
     */
   public TabIvMotivo( String motivo, String descricao, long seqmotivo, String link){
       // seqmotivoNull keeps its default false, so seqmotivo reads as present even when 0 is
       // passed.
       this.motivo = motivo;
       this.descricao = descricao;
       this.seqmotivo = seqmotivo;
       this.link = link;
   }
 
   /**
    * Get do atributo motivo.
    */
   public String getMotivo() {
       return motivo;
   }


 /**
    * Set normal do atributo motivo.
    */
   public void setMotivo(String value) {
       this.motivo = value;
   }

   /**
    * Get do atributo descricao.
    */
   public String getDescricao() {
       return descricao;
   }


 /**
    * Set normal do atributo descricao.
    */
   public void setDescricao(String value) {
       this.descricao = value;
   }

   /**
    * Get do atributo seqmotivo.
    */
   public long getSeqmotivo() {
       return seqmotivo;
   }

   /** 
    * Retorna .true. quando o atributo seqmotivo é nulo.
    */
   public boolean isSeqmotivoNull() {
       return seqmotivoNull;
   }


 /**
    * Set normal do atributo seqmotivo.
    */
   public void setSeqmotivo(int value) {
       // The int is widened to long and boxed. The Long setter then clears seqmotivoNull.
       setSeqmotivo(new Long(value));
   }

 /**
    * Set do atributo seqmotivo.
    */
   public void setSeqmotivo(Long value){
       // null stores 0 and sets the flag. Any other value clears it.
       if (value == null){
         this.seqmotivoNull = true;
         this.seqmotivo = 0;
       } else {
         this.seqmotivoNull = false;
         this.seqmotivo = value.longValue();
       }
   }

   /**
    * Get do atributo link.
    */
   public String getLink() {
       return link;
   }


 /**
    * Set normal do atributo link.
    */
   public void setLink(String value) {
       this.link = value;
   }

}

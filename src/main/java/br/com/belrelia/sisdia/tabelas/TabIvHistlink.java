package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Documentos relacionados as ocorrências de relacionamento.
 *
 */
public class TabIvHistlink {

    /**
     * Sequencia do historico.
     */
   @Coluna(nome="iv_histlink.seqhistorico",tipo="long")
   private long seqhistorico;
   /**
    * True when seqhistorico has no value. seqhistorico then reads 0, so check this flag before
    * trusting a 0.
    */
   private boolean seqhistoricoNull;
    /**
     * Serie do docto relacionado.
     */
   @Coluna(nome="iv_histlink.linkserie",tipo="String")
   private String linkserie;
    /**
     * Docto relacionado.
     */
   @Coluna(nome="iv_histlink.linkdocto",tipo="String")
   private String linkdocto;
    /**
     * Número do docto relacionado.
     */
   @Coluna(nome="iv_histlink.linknro",tipo="long")
   private long linknro;
   /**
    * Null flag for linknro; it follows the same rule as seqhistoricoNull.
    */
   private boolean linknroNull;
    /**
     * Nro empresa relacionada.
     */
   @Coluna(nome="iv_histlink.linknroempresa",tipo="int")
   private int linknroempresa;
   /**
    * Null flag for linknroempresa. The String columns have no flag, so a null reference is their
    * only sign of absence.
    */
   private boolean linknroempresaNull;

   /**
    * Construtor sem parametros.
    */
   public TabIvHistlink() {
	   // Starts every column null, with each flag true and each number 0.
	   initialize();
   }
    /**
     * Inicializa atributos com o valores Null.
     */
   public void initialize(){
      setSeqhistorico(null);
      setLinkserie(null);
      setLinkdocto(null);
      setLinknro(null);
      setLinknroempresa(null);
   }

    /**
     * Construtor com todos os atributos da tabela.
     */
   public TabIvHistlink( long seqhistorico, String linkserie, String linkdocto, long linknro, int linknroempresa){
       // No Null flag is set here, so all three numeric fields read as present, even at 0.
       this.seqhistorico = seqhistorico;
       this.linkserie = linkserie;
       this.linkdocto = linkdocto;
       this.linknro = linknro;
       this.linknroempresa = linknroempresa;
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
       // The int is widened to long and then boxed. Routing it through the Long setter clears the
       // null flag.
       setSeqhistorico(new Long(value));
   }

 /**
    * Set do atributo seqhistorico.
    */
   public void setSeqhistorico(Long value){
       // null stores 0 and raises the flag. Any other value, 0 included, clears it.
       if (value == null){
         this.seqhistoricoNull = true;
         this.seqhistorico = 0;
       } else {
         this.seqhistoricoNull = false;
         this.seqhistorico = value.longValue();
       }
   }

   /**
    * Get do atributo linkserie.
    */
   public String getLinkserie() {
       return linkserie;
   }


 /**
    * Set normal do atributo linkserie.
    */
   public void setLinkserie(String value) {
       this.linkserie = value;
   }

   /**
    * Get do atributo linkdocto.
    */
   public String getLinkdocto() {
       return linkdocto;
   }


 /**
    * Set normal do atributo linkdocto.
    */
   public void setLinkdocto(String value) {
       this.linkdocto = value;
   }

   /**
    * Get do atributo linknro.
    */
   public long getLinknro() {
       return linknro;
   }

   /** 
    * Retorna .true. quando o atributo linknro é nulo.
    */
   public boolean isLinknroNull() {
       return linknroNull;
   }


 /**
    * Set normal do atributo linknro.
    */
   public void setLinknro(int value) {
       // The int is widened to long and boxed, so this setter always clears linknroNull.
       setLinknro(new Long(value));
   }

 /**
    * Set do atributo linknro.
    */
   public void setLinknro(Long value){
       if (value == null){
         this.linknroNull = true;
         this.linknro = 0;
       } else {
         this.linknroNull = false;
         this.linknro = value.longValue();
       }
   }

   /**
    * Get do atributo linknroempresa.
    */
   public int getLinknroempresa() {
       return linknroempresa;
   }

   /** 
    * Retorna .true. quando o atributo linknroempresa é nulo.
    */
   public boolean isLinknroempresaNull() {
       return linknroempresaNull;
   }


 /**
    * Set do atributo linknroempresa.
    */
   public void setLinknroempresa(Integer value){
       if (value == null){
         this.linknroempresaNull = true;
         this.linknroempresa = 0;
       } else {
         this.linknroempresaNull = false;
         this.linknroempresa = value;
       }
   }

}

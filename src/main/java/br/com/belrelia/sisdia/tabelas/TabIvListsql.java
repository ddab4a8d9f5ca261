package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Lista SQL.
 *
 */
public class TabIvListsql {

    /**
     * Tipo.
     */
   @Coluna(nome="iv_listsql.tipo",tipo="String")
   private String tipo;
    /**
     * Sequencia da lista principal.
     */
   @Coluna(nome="iv_listsql.seqmain",tipo="long")
   private long seqmain;
   /**
    * True when seqmain has no value. seqmain is then 0.
    */
   private boolean seqmainNull;
    /**
     * Sequencia da lista secundaria.
     */
   @Coluna(nome="iv_listsql.seqsub",tipo="long")
   private long seqsub;
   /**
    * Null flag for seqsub. The String columns tipo, sql and sessao have no flag; only a null
    * reference marks them empty.
    */
   private boolean seqsubNull;
    /**
     * Condicao Sql.
     */
   @Coluna(nome="iv_listsql.sql",tipo="String")
   private String sql;
    /**
     * Sessao.
     */
   @Coluna(nome="iv_listsql.sessao",tipo="String")
   private String sessao;

   /**
    * Construtor sem parametros.
    */
   public TabIvListsql() {
	   // Every column starts null: both flags true, both longs 0 and all Strings null.
	   initialize();
   }
    /**
     * Inicializa atributos com o valores Null.
     */
   public void initialize(){
      setTipo(null);
      setSeqmain(null);
      setSeqsub(null);
      setSql(null);
      setSessao(null);
   }

    /**
     * Construtor com todos os atributos da tabela.
     */
   public TabIvListsql( String tipo, long seqmain, long seqsub, String sql, String sessao){
       // Neither Null flag is set here, so seqmain and seqsub always read as present after this
       // constructor.
       this.tipo = tipo;
       this.seqmain = seqmain;
       this.seqsub = seqsub;
       this.sql = sql;
       this.sessao = sessao;
   }
 
   /**
    * Get do atributo tipo.
    */
   public String getTipo() {
       return tipo;
   }


 /**
    * Set normal do atributo tipo.
    */
   public void setTipo(String value) {
       this.tipo = value;
   }

   /**
    * Get do atributo seqmain.
    */
   public long getSeqmain() {
       return seqmain;
   }

   /** 
    * Retorna .true. quando o atributo seqmain é nulo.
    */
   public boolean isSeqmainNull() {
       return seqmainNull;
   }


 /**
    * Set normal do atributo seqmain.
    */
   public void setSeqmain(int value) {
       // The int is widened to long and boxed. Delegating to the Long setter clears seqmainNull.
       setSeqmain(new Long(value));
   }

 /**
    * Set do atributo seqmain.
    */
   public void setSeqmain(Long value){
       // null stores 0 and sets the flag. Any Long, 0 included, clears it.
       if (value == null){
         this.seqmainNull = true;
         this.seqmain = 0;
       } else {
         this.seqmainNull = false;
         this.seqmain = value.longValue();
       }
   }

   /**
    * Get do atributo seqsub.
    */
   public long getSeqsub() {
       return seqsub;
   }

   /** 
    * Retorna .true. quando o atributo seqsub é nulo.
    */
   public boolean isSeqsubNull() {
       return seqsubNull;
   }


 /**
    * Set normal do atributo seqsub.
    */
   public void setSeqsub(int value) {
       // The int is widened to long, so this setter always clears seqsubNull.
       setSeqsub(new Long(value));
   }

 /**
    * Set do atributo seqsub.
    */
   public void setSeqsub(Long value){
       // null stores 0 with seqsubNull true. A real 0 is stored with the flag false.
       if (value == null){
         this.seqsubNull = true;
         this.seqsub = 0;
       } else {
         this.seqsubNull = false;
         this.seqsub = value.longValue();
       }
   }

   /**
    * Get do atributo sql.
    */
   public String getSql() {
       return sql;
   }


 /**
    * Set normal do atributo sql.
    */
   public void setSql(String value) {
       this.sql = value;
   }

   /**
    * Get do atributo sessao.
    */
   public String getSessao() {
       return sessao;
   }


 /**
    * Set normal do atributo sessao.
    */
   public void setSessao(String value) {
       this.sessao = value;
   }

}

package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Os dados desta tabela sao campos IDs de listas de propriedades.
 *
 */
public class TabIvGlobalparlista {

    /**
     * SEQUENCIA DO GLOBAL DE PARAMETROS
     */
   @Coluna(nome="iv_globalparlista.seqglbpar",tipo="int")
   private int seqglbpar;
   /**
    * True when seqglbpar has no value. seqglbpar is then 0, so a stored 0 and a null can only be
    * told apart through this flag.
    */
   private boolean seqglbparNull;
    /**
     * NOME DO CAMPO DA LISTA
     */
   @Coluna(nome="iv_globalparlista.campo",tipo="String")
   private String campo;
    /**
     * SEQUENCIA DO LISTA UNIVERSO
     */
   @Coluna(nome="iv_globalparlista.seqproprilista",tipo="int")
   private int seqproprilista;
   /**
    * Marks seqproprilista as null, in the same way as seqglbparNull.
    */
   private boolean seqproprilistaNull;
    /**
     * NOME DA LISTA
     */
   @Coluna(nome="iv_globalparlista.lista",tipo="String")
   private String lista;

   /**
    * CONSTRUTOR SEM PARAMETROS
    */
   public TabIvGlobalparlista() {
	   // Every instance made without arguments starts fully null: both flags true, both ints 0 and
	   // both Strings null.
	   initialize();
   }
    /**
     * INICIALIZA ATRIBUTOS COM O VALORES NULL
     */
   public void initialize(){
      // Passing null goes through the setters, so each flag is set together with its zeroed value.
      setSeqglbpar(null);
      setCampo(null);
      setSeqproprilista(null);
      setLista(null);
   }

    /**
     * CONSTRUTOR COM TODOS OS ATRIBUTOS DA TABELA
     */
   public TabIvGlobalparlista( int seqglbpar, String campo, int seqproprilista, String lista){
       // The Null flags are not touched here and keep Java's default false. Both int fields count
       // as present, even when they are 0.
       this.seqglbpar = seqglbpar;
       this.campo = campo;
       this.seqproprilista = seqproprilista;
       this.lista = lista;
   }
 
   /**
    * GET DO ATRIBUTO SEQGLBPAR
    */
   public int getSeqglbpar() {
       return seqglbpar;
   }

   /** 
    * RETORNA .TRUE. QUANDO O ATRIBUTO SEQGLBPAR É NULO.
    */
   public boolean isSeqglbparNull() {
       return seqglbparNull;
   }


 /**
    * SET DO ATRIBUTO SEQGLBPAR (NULL MARCA O ATRIBUTO COMO NULO)
    */
   public void setSeqglbpar(Integer value){
       // A null argument sets the flag and stores 0. Any Integer, 0 included, clears the flag.
       if (value == null){
         this.seqglbparNull = true;
         this.seqglbpar = 0;
       } else {
         this.seqglbparNull = false;
         this.seqglbpar = value;
       }
   }


   /**
    * GET DO ATRIBUTO CAMPO
    */
   public String getCampo() {
       return campo;
   }


 /**
    * SET NORMAL DO ATRIBUTO CAMPO
    */
   public void setCampo(String value) {
       this.campo = value;
   }

   /**
    * GET DO ATRIBUTO SEQPROPRILISTA
    */
   public int getSeqproprilista() {
       return seqproprilista;
   }

   /** 
    * RETORNA .TRUE. QUANDO O ATRIBUTO SEQPROPRILISTA É NULO.
    */
   public boolean isSeqproprilistaNull() {
       return seqproprilistaNull;
   }


 /**
    * SET DO ATRIBUTO SEQPROPRILISTA (NULL MARCA O ATRIBUTO COMO NULO)
    */
   public void setSeqproprilista(Integer value){
       if (value == null){
         this.seqproprilistaNull = true;
         this.seqproprilista = 0;
       } else {
         this.seqproprilistaNull = false;
         this.seqproprilista = value;
       }
   }


   /**
    * GET DO ATRIBUTO LISTA
    */
   public String getLista() {
       return lista;
   }


 /**
    * SET NORMAL DO ATRIBUTO LISTA
    */
   public void setLista(String value) {
       this.lista = value;
   }

}

/*
 * Holds one row of the tamensag table as a mutable bean, each field tagged by @Coluna with its
 * column name and type text. The int columns pair a primitive with a boolean null flag, since an
 * int cannot hold null: the Integer setters turn null into 0 with the flag raised, so a 0 means
 * nothing until the matching isXxxNull method is checked. Date and text columns keep null
 * directly. The no-argument constructor runs initialize for an all-null row, while the
 * thirteen-argument one assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTamensag {
     /**
     *
     * 	Coluna
     * 	tamensag.id_mensagem
     *	Tipo int
     *
     */
     @Coluna(nome="tamensag.id_mensagem",tipo="int")
     private int idMensagem;
     /**
      * True when id_mensagem is null; idMensagem then holds 0, so this flag, not the number,
      * separates a stored 0 from a missing value.
      */
     private boolean idMensagemNull;
     /**
     *
     * 	Coluna
     * 	tamensag.id_agenteemi
     *	Tipo int
     *
     */
     @Coluna(nome="tamensag.id_agenteemi",tipo="int")
     private int idAgenteemi;
     /**
      * Null flag for idAgenteemi, kept in step by setIdAgenteemi; while it is true the int holds
      * 0.
      */
     private boolean idAgenteemiNull;
     /**
     *
     * 	Coluna
     * 	tamensag.id_agenterec
     *	Tipo int
     *
     */
     @Coluna(nome="tamensag.id_agenterec",tipo="int")
     private int idAgenterec;
     /**
      * Null flag for idAgenterec, maintained by setIdAgenterec in the same way.
      */
     private boolean idAgenterecNull;
     /**
     *
     * 	Coluna
     * 	tamensag.dtemissao
     *	Tipo FglDate
     *
     */
     @Coluna(nome="tamensag.dtemissao",tipo="FglDate")
     private FglDate dtemissao;
     /**
     *
     * 	Coluna
     * 	tamensag.assunto
     *	Tipo String
     *
     */
     @Coluna(nome="tamensag.assunto",tipo="String")
     private String assunto;
     /**
     *
     * 	Coluna
     * 	tamensag.descricao
     *	Tipo String
     *
     */
     @Coluna(nome="tamensag.descricao",tipo="String")
     private String descricao;
     /**
     *
     * 	Coluna
     * 	tamensag.lida
     *	Tipo String
     *
     */
     @Coluna(nome="tamensag.lida",tipo="String")
     private String lida;
     /**
     *
     * 	Coluna
     * 	tamensag.solresp
     *	Tipo String
     *
     */
     @Coluna(nome="tamensag.solresp",tipo="String")
     private String solresp;
     /**
     *
     * 	Coluna
     * 	tamensag.mostramsg
     *	Tipo String
     *
     */
     @Coluna(nome="tamensag.mostramsg",tipo="String")
     private String mostramsg;
     /**
     *
     * 	Coluna
     * 	tamensag.id_msgorigem
     *	Tipo int
     *
     */
     @Coluna(nome="tamensag.id_msgorigem",tipo="int")
     private int idMsgorigem;
     private boolean idMsgorigemNull;
     /**
     *
     * 	Coluna
     * 	tamensag.id_oscapa
     *	Tipo int
     *
     */
     @Coluna(nome="tamensag.id_oscapa",tipo="int")
     private int idOscapa;
     private boolean idOscapaNull;
     /**
     *
     * 	Coluna
     * 	tamensag.sequencia
     *	Tipo int
     *
     */
     @Coluna(nome="tamensag.sequencia",tipo="int")
     private int sequencia;
     private boolean sequenciaNull;
     /**
     *
     * 	Coluna
     * 	tamensag.comentario
     *	Tipo String
     *
     */
     @Coluna(nome="tamensag.comentario",tipo="String")
     private String comentario;

     /**
      * Delegates to initialize so the row starts all null and the six int flags start true instead
      * of the false a new boolean field holds.
      */
     public TabTamensag() {
          initialize();
     }

     /**
      * Resets the object to an all-null row and can be called again to reuse an instance. A null
      * literal selects the Integer setters for int columns, which store 0 and raise the flag,
      * while date and text fields just become null. Example: after initialize, getSequencia()
      * returns 0 and isSequenciaNull() returns true.
      */
     public void initialize(){
          setIdMensagem(null);
          setIdAgenteemi(null);
          setIdAgenterec(null);
          setDtemissao(null);
          setAssunto(null);
          setDescricao(null);
          setLida(null);
          setSolresp(null);
          setMostramsg(null);
          setIdMsgorigem(null);
          setIdOscapa(null);
          setSequencia(null);
          setComentario(null);
     }

     /**
      * Assigns the arguments straight to the fields without the setters, so every null flag keeps
      * its default false and each int, 0 included, counts as present; the primitive parameters
      * give no way to pass null for an int column here.
      */
     public TabTamensag(int idMensagem, int idAgenteemi, int idAgenterec, FglDate dtemissao, String assunto, String descricao, String lida, String solresp, String mostramsg, int idMsgorigem, int idOscapa, int sequencia, String comentario) {
          this.idMensagem      = idMensagem;
          this.idAgenteemi     = idAgenteemi;
          this.idAgenterec     = idAgenterec;
          this.dtemissao       = dtemissao;
          this.assunto         = assunto;
          this.descricao       = descricao;
          this.lida            = lida;
          this.solresp         = solresp;
          this.mostramsg       = mostramsg;
          this.idMsgorigem     = idMsgorigem;
          this.idOscapa        = idOscapa;
          this.sequencia       = sequencia;
          this.comentario      = comentario;
     }

     /**
      * Returns 0 both for a stored 0 and for a null column, so callers check isIdMensagemNull to
      * tell them apart.
      */
     public int getIdMensagem() {
          return this.idMensagem;
     }

     public boolean isIdMensagemNull() {
          return this.idMensagemNull;
     }

     /**
      * Null stores 0 and raises the flag; any other value is unboxed into the field and clears it,
      * so a later non-null call undoes an earlier null. Example: setIdMensagem(null) gives 0 with
      * flag true, then setIdMensagem(7) gives 7 with flag false.
      */
     public void setIdMensagem(Integer idMensagem) {
          if(idMensagem==null){
               this.idMensagemNull = true;
               this.idMensagem = 0;
          } else {
               this.idMensagemNull = false;
               this.idMensagem = idMensagem;
          }
     }

     public int getIdAgenteemi() {
          return this.idAgenteemi;
     }

     public boolean isIdAgenteemiNull() {
          return this.idAgenteemiNull;
     }

     /**
      * Same null-to-0-plus-flag rule as setIdMensagem, applied to idAgenteemi.
      */
     public void setIdAgenteemi(Integer idAgenteemi) {
          if(idAgenteemi==null){
               this.idAgenteemiNull = true;
               this.idAgenteemi = 0;
          } else {
               this.idAgenteemiNull = false;
               this.idAgenteemi = idAgenteemi;
          }
     }

     public int getIdAgenterec() {
          return this.idAgenterec;
     }

     public boolean isIdAgenterecNull() {
          return this.idAgenterecNull;
     }

     public void setIdAgenterec(Integer idAgenterec) {
          if(idAgenterec==null){
               this.idAgenterecNull = true;
               this.idAgenterec = 0;
          } else {
               this.idAgenterecNull = false;
               this.idAgenterec = idAgenterec;
          }
     }

     public FglDate getDtemissao() {
          return this.dtemissao;
     }

     /**
      * Dates have no flag: null is kept as null, so code reading getDtemissao has to handle a null
      * FglDate.
      */
     public void setDtemissao(FglDate dtemissao) {
          this.dtemissao      = dtemissao;
     }

     public String getAssunto() {
          return this.assunto;
     }

     public void setAssunto(String assunto) {
          this.assunto        = assunto;
     }

     public String getDescricao() {
          return this.descricao;
     }

     public void setDescricao(String descricao) {
          this.descricao      = descricao;
     }

     public String getLida() {
          return this.lida;
     }

     /**
      * Text columns such as lida keep null as null; no flag or default value is substituted.
      */
     public void setLida(String lida) {
          this.lida           = lida;
     }

     public String getSolresp() {
          return this.solresp;
     }

     public void setSolresp(String solresp) {
          this.solresp        = solresp;
     }

     public String getMostramsg() {
          return this.mostramsg;
     }

     public void setMostramsg(String mostramsg) {
          this.mostramsg      = mostramsg;
     }

     public int getIdMsgorigem() {
          return this.idMsgorigem;
     }

     public boolean isIdMsgorigemNull() {
          return this.idMsgorigemNull;
     }

     public void setIdMsgorigem(Integer idMsgorigem) {
          if(idMsgorigem==null){
               this.idMsgorigemNull = true;
               this.idMsgorigem = 0;
          } else {
               this.idMsgorigemNull = false;
               this.idMsgorigem = idMsgorigem;
          }
     }

     public int getIdOscapa() {
          return this.idOscapa;
     }

     public boolean isIdOscapaNull() {
          return this.idOscapaNull;
     }

     public void setIdOscapa(Integer idOscapa) {
          if(idOscapa==null){
               this.idOscapaNull = true;
               this.idOscapa = 0;
          } else {
               this.idOscapaNull = false;
               this.idOscapa = idOscapa;
          }
     }

     public int getSequencia() {
          return this.sequencia;
     }

     public boolean isSequenciaNull() {
          return this.sequenciaNull;
     }

     /**
      * Same rule for sequencia; an Integer 0 clears the flag, unlike null, even though both leave
      * the int at 0.
      */
     public void setSequencia(Integer sequencia) {
          if(sequencia==null){
               this.sequenciaNull = true;
               this.sequencia = 0;
          } else {
               this.sequenciaNull = false;
               this.sequencia = sequencia;
          }
     }

     public String getComentario() {
          return this.comentario;
     }

     /**
      * Like the other text setters, stores comentario as given, null included.
      */
     public void setComentario(String comentario) {
          this.comentario     = comentario;
     }

}

/*
 * Holds one row of the tapergun table as a mutable bean, each field tagged by @Coluna with its
 * column name and type text. idPergunta and filial are primitive ints with boolean null flags kept
 * by their Integer setters, while the six String columns hold null directly. The no-argument
 * constructor calls initialize for an all-null row, while the eight-argument one writes fields
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTapergun {
     /**
     *
     * 	Coluna
     * 	tapergun.id_pergunta
     *	Tipo int
     *
     */
     @Coluna(nome="tapergun.id_pergunta",tipo="int")
     private int idPergunta;
     /**
      * True when idPergunta is null, in which case the int holds 0.
      */
     private boolean idPerguntaNull;
     /**
     *
     * 	Coluna
     * 	tapergun.filial
     *	Tipo int
     *
     */
     @Coluna(nome="tapergun.filial",tipo="int")
     private int filial;
     /**
      * Null flag for filial, set and cleared only by setFilial.
      */
     private boolean filialNull;
     /**
     *
     * 	Coluna
     * 	tapergun.ativo
     *	Tipo String
     *
     */
     @Coluna(nome="tapergun.ativo",tipo="String")
     private String ativo;
     /**
     *
     * 	Coluna
     * 	tapergun.master
     *	Tipo String
     *
     */
     @Coluna(nome="tapergun.master",tipo="String")
     private String master;
     /**
     *
     * 	Coluna
     * 	tapergun.txt_pergunta
     *	Tipo String
     *
     */
     @Coluna(nome="tapergun.txt_pergunta",tipo="String")
     private String txtPergunta;
     /**
     *
     * 	Coluna
     * 	tapergun.opcaoa
     *	Tipo String
     *
     */
     @Coluna(nome="tapergun.opcaoa",tipo="String")
     private String opcaoa;
     /**
     *
     * 	Coluna
     * 	tapergun.opcaob
     *	Tipo String
     *
     */
     @Coluna(nome="tapergun.opcaob",tipo="String")
     private String opcaob;
     /**
     *
     * 	Coluna
     * 	tapergun.opcaoc
     *	Tipo String
     *
     */
     @Coluna(nome="tapergun.opcaoc",tipo="String")
     private String opcaoc;

     /**
      * Delegates to initialize, so both int flags start true and all text fields start null.
      */
     public TabTapergun() {
          initialize();
     }

     /**
      * Null literals pick the Integer setters for the int columns, giving 0 with the flag raised.
      */
     public void initialize(){
          setIdPergunta(null);
          setFilial(null);
          setAtivo(null);
          setMaster(null);
          setTxtPergunta(null);
          setOpcaoa(null);
          setOpcaob(null);
          setOpcaoc(null);
     }

     /**
      * Assigns directly without the setters, so both null flags stay false and the int arguments,
      * even 0, read as present.
      */
     public TabTapergun(int idPergunta, int filial, String ativo, String master, String txtPergunta, String opcaoa, String opcaob, String opcaoc) {
          this.idPergunta   = idPergunta;
          this.filial       = filial;
          this.ativo        = ativo;
          this.master       = master;
          this.txtPergunta  = txtPergunta;
          this.opcaoa       = opcaoa;
          this.opcaob       = opcaob;
          this.opcaoc       = opcaoc;
     }

     public int getIdPergunta() {
          return this.idPergunta;
     }

     public boolean isIdPerguntaNull() {
          return this.idPerguntaNull;
     }

     /**
      * Null stores 0 and sets the flag; a value unboxes into the field and clears it. Example:
      * setIdPergunta(null) gives 0 and true, and setIdPergunta(3) gives 3 and false.
      */
     public void setIdPergunta(Integer idPergunta) {
          if(idPergunta==null){
               this.idPerguntaNull = true;
               this.idPergunta = 0;
          } else {
               this.idPerguntaNull = false;
               this.idPergunta = idPergunta;
          }
     }

     public int getFilial() {
          return this.filial;
     }

     public boolean isFilialNull() {
          return this.filialNull;
     }

     /**
      * Same null-to-0-plus-flag rule for filial.
      */
     public void setFilial(Integer filial) {
          if(filial==null){
               this.filialNull = true;
               this.filial = 0;
          } else {
               this.filialNull = false;
               this.filial = filial;
          }
     }

     public String getAtivo() {
          return this.ativo;
     }

     public void setAtivo(String ativo) {
          this.ativo          = ativo;
     }

     public String getMaster() {
          return this.master;
     }

     public void setMaster(String master) {
          this.master         = master;
     }

     public String getTxtPergunta() {
          return this.txtPergunta;
     }

     public void setTxtPergunta(String txtPergunta) {
          this.txtPergunta    = txtPergunta;
     }

     public String getOpcaoa() {
          return this.opcaoa;
     }

     public void setOpcaoa(String opcaoa) {
          this.opcaoa         = opcaoa;
     }

     public String getOpcaob() {
          return this.opcaob;
     }

     public void setOpcaob(String opcaob) {
          this.opcaob         = opcaob;
     }

     public String getOpcaoc() {
          return this.opcaoc;
     }

     /**
      * Text setters like this one keep null as null rather than substituting a default.
      */
     public void setOpcaoc(String opcaoc) {
          this.opcaoc         = opcaoc;
     }

}

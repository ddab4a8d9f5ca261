/*
 * Holds one row of the tapercur table as a mutable bean whose fields are tagged by @Coluna with
 * column names and type text. The two int columns, idPergunta and filial, pair a primitive with a
 * boolean null flag that their Integer setters maintain, while the text columns and the two
 * FglDate columns hold null directly. Creating it with no arguments calls initialize, leaving
 * every column null; the thirteen-argument constructor writes the fields directly and leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTapercur {
     /**
     *
     * 	Coluna
     * 	tapercur.id_pergunta
     *	Tipo int
     *
     */
     @Coluna(nome="tapercur.id_pergunta",tipo="int")
     private int idPergunta;
     /**
      * True when id_pergunta is null; idPergunta is 0 then, so read this before treating 0 as an
      * id.
      */
     private boolean idPerguntaNull;
     /**
     *
     * 	Coluna
     * 	tapercur.filial
     *	Tipo int
     *
     */
     @Coluna(nome="tapercur.filial",tipo="int")
     private int filial;
     /**
      * Null flag for filial, written only by setFilial; the int holds 0 while it is true.
      */
     private boolean filialNull;
     /**
     *
     * 	Coluna
     * 	tapercur.ativo
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.ativo",tipo="String")
     private String ativo;
     /**
     *
     * 	Coluna
     * 	tapercur.datainicial
     *	Tipo FglDate
     *
     */
     @Coluna(nome="tapercur.datainicial",tipo="FglDate")
     private FglDate datainicial;
     /**
     *
     * 	Coluna
     * 	tapercur.datafinal
     *	Tipo FglDate
     *
     */
     @Coluna(nome="tapercur.datafinal",tipo="FglDate")
     private FglDate datafinal;
     /**
     *
     * 	Coluna
     * 	tapercur.percuringa
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.percuringa",tipo="String")
     private String percuringa;
     /**
     *
     * 	Coluna
     * 	tapercur.rescuringa_1
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.rescuringa_1",tipo="String")
     private String rescuringa1;
     /**
     *
     * 	Coluna
     * 	tapercur.rescuringa_2
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.rescuringa_2",tipo="String")
     private String rescuringa2;
     /**
     *
     * 	Coluna
     * 	tapercur.persecundaria
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.persecundaria",tipo="String")
     private String persecundaria;
     /**
     *
     * 	Coluna
     * 	tapercur.ressecundaria_1
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.ressecundaria_1",tipo="String")
     private String ressecundaria1;
     /**
     *
     * 	Coluna
     * 	tapercur.ressecundaria_2
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.ressecundaria_2",tipo="String")
     private String ressecundaria2;
     /**
     *
     * 	Coluna
     * 	tapercur.ressecundaria_3
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.ressecundaria_3",tipo="String")
     private String ressecundaria3;
     /**
     *
     * 	Coluna
     * 	tapercur.ressecundaria_4
     *	Tipo String
     *
     */
     @Coluna(nome="tapercur.ressecundaria_4",tipo="String")
     private String ressecundaria4;

     /**
      * Runs initialize so a new row starts with all thirteen columns null and both int flags true.
      */
     public TabTapercur() {
          initialize();
     }

     /**
      * Clears every column: the Integer setters store 0 with the flag raised, and the FglDate and
      * String setters store null. Calling it again resets a reused instance the same way.
      */
     public void initialize(){
          setIdPergunta(null);
          setFilial(null);
          setAtivo(null);
          setDatainicial(null);
          setDatafinal(null);
          setPercuringa(null);
          setRescuringa1(null);
          setRescuringa2(null);
          setPersecundaria(null);
          setRessecundaria1(null);
          setRessecundaria2(null);
          setRessecundaria3(null);
          setRessecundaria4(null);
     }

     /**
      * Writes the fields directly, bypassing the setters, so idPerguntaNull and filialNull stay
      * false and the int arguments count as present values; String and FglDate arguments may still
      * be null.
      */
     public TabTapercur(int idPergunta, int filial, String ativo, FglDate datainicial, FglDate datafinal, String percuringa, String rescuringa1, String rescuringa2, String persecundaria, String ressecundaria1, String ressecundaria2, String ressecundaria3, String ressecundaria4) {
          this.idPergunta      = idPergunta;
          this.filial          = filial;
          this.ativo           = ativo;
          this.datainicial     = datainicial;
          this.datafinal       = datafinal;
          this.percuringa      = percuringa;
          this.rescuringa1     = rescuringa1;
          this.rescuringa2     = rescuringa2;
          this.persecundaria   = persecundaria;
          this.ressecundaria1  = ressecundaria1;
          this.ressecundaria2  = ressecundaria2;
          this.ressecundaria3  = ressecundaria3;
          this.ressecundaria4  = ressecundaria4;
     }

     public int getIdPergunta() {
          return this.idPergunta;
     }

     public boolean isIdPerguntaNull() {
          return this.idPerguntaNull;
     }

     /**
      * Null becomes 0 with the flag set; any other Integer is unboxed and clears the flag.
      * Example: setIdPergunta(12) after setIdPergunta(null) leaves 12 and false.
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

     /**
      * Returns 0 for a null filial as well as for a stored 0; isFilialNull separates the two.
      */
     public int getFilial() {
          return this.filial;
     }

     public boolean isFilialNull() {
          return this.filialNull;
     }

     /**
      * Same null-to-0-plus-flag rule as setIdPergunta.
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

     public FglDate getDatainicial() {
          return this.datainicial;
     }

     /**
      * Stores the date as given, with no flag and no check against datafinal, so either bound can
      * be null.
      */
     public void setDatainicial(FglDate datainicial) {
          this.datainicial    = datainicial;
     }

     public FglDate getDatafinal() {
          return this.datafinal;
     }

     /**
      * Like setDatainicial, accepts null and does not compare the two dates.
      */
     public void setDatafinal(FglDate datafinal) {
          this.datafinal      = datafinal;
     }

     public String getPercuringa() {
          return this.percuringa;
     }

     public void setPercuringa(String percuringa) {
          this.percuringa     = percuringa;
     }

     public String getRescuringa1() {
          return this.rescuringa1;
     }

     /**
      * Text columns store null as null, with no default substituted.
      */
     public void setRescuringa1(String rescuringa1) {
          this.rescuringa1    = rescuringa1;
     }

     public String getRescuringa2() {
          return this.rescuringa2;
     }

     public void setRescuringa2(String rescuringa2) {
          this.rescuringa2    = rescuringa2;
     }

     public String getPersecundaria() {
          return this.persecundaria;
     }

     public void setPersecundaria(String persecundaria) {
          this.persecundaria  = persecundaria;
     }

     public String getRessecundaria1() {
          return this.ressecundaria1;
     }

     public void setRessecundaria1(String ressecundaria1) {
          this.ressecundaria1 = ressecundaria1;
     }

     public String getRessecundaria2() {
          return this.ressecundaria2;
     }

     public void setRessecundaria2(String ressecundaria2) {
          this.ressecundaria2 = ressecundaria2;
     }

     public String getRessecundaria3() {
          return this.ressecundaria3;
     }

     public void setRessecundaria3(String ressecundaria3) {
          this.ressecundaria3 = ressecundaria3;
     }

     public String getRessecundaria4() {
          return this.ressecundaria4;
     }

     /**
      * Last of the text setters; like the others it keeps null unchanged.
      */
     public void setRessecundaria4(String ressecundaria4) {
          this.ressecundaria4 = ressecundaria4;
     }

}

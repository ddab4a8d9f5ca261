/*
 * Holds one row of the tapesqui table as a mutable bean with @Coluna-tagged fields. Four int
 * columns and the double nota each pair a primitive with a boolean null flag kept by their
 * setters, while resposta and comentario hold null directly. Non-null nota values pass through
 * FglDouble.round with 2 before storage, and the int and long overloads of setNota route to that
 * same Double setter. The no-argument constructor calls initialize for an all-null row; the
 * seven-argument one assigns fields directly, leaving the flags false and nota unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTapesqui {
     /**
     *
     * 	Coluna
     * 	tapesqui.id_oscapa
     *	Tipo int
     *
     */
     @Coluna(nome="tapesqui.id_oscapa",tipo="int")
     private int idOscapa;
     private boolean idOscapaNull;
     /**
     *
     * 	Coluna
     * 	tapesqui.sequencia
     *	Tipo int
     *
     */
     @Coluna(nome="tapesqui.sequencia",tipo="int")
     private int sequencia;
     private boolean sequenciaNull;
     /**
     *
     * 	Coluna
     * 	tapesqui.seqpesquisa
     *	Tipo int
     *
     */
     @Coluna(nome="tapesqui.seqpesquisa",tipo="int")
     private int seqpesquisa;
     private boolean seqpesquisaNull;
     /**
     *
     * 	Coluna
     * 	tapesqui.nroitem
     *	Tipo int
     *
     */
     @Coluna(nome="tapesqui.nroitem",tipo="int")
     private int nroitem;
     private boolean nroitemNull;
     /**
     *
     * 	Coluna
     * 	tapesqui.resposta
     *	Tipo String
     *
     */
     @Coluna(nome="tapesqui.resposta",tipo="String")
     private String resposta;
     /**
     *
     * 	Coluna
     * 	tapesqui.comentario
     *	Tipo String
     *
     */
     @Coluna(nome="tapesqui.comentario",tipo="String")
     private String comentario;
     /**
     *
     * 	Coluna
     * 	tapesqui.nota
     *	Tipo double
     *
     */
     @Coluna(nome="tapesqui.nota",tipo="double")
     private double nota;
     /**
      * True when nota is null; nota is then 0.0, so this flag is what tells a stored 0.0 apart
      * from null.
      */
     private boolean notaNull;

     /**
      * Delegates to initialize so all five flags start true.
      */
     public TabTapesqui() {
          initialize();
     }

     /**
      * setNota(null) resolves to the Double overload, the only one of the three taking a
      * reference, so nota starts at 0.0 with its flag raised.
      */
     public void initialize(){
          setIdOscapa(null);
          setSequencia(null);
          setSeqpesquisa(null);
          setNroitem(null);
          setResposta(null);
          setComentario(null);
          setNota(null);
     }

     /**
      * Assigns fields without the setters: flags stay false and nota is stored as given, not
      * passed through FglDouble.round.
      */
     public TabTapesqui(int idOscapa, int sequencia, int seqpesquisa, int nroitem, String resposta, String comentario, double nota) {
          this.idOscapa        = idOscapa;
          this.sequencia       = sequencia;
          this.seqpesquisa     = seqpesquisa;
          this.nroitem         = nroitem;
          this.resposta        = resposta;
          this.comentario      = comentario;
          this.nota            = nota;
     }

     public int getIdOscapa() {
          return this.idOscapa;
     }

     public boolean isIdOscapaNull() {
          return this.idOscapaNull;
     }

     /**
      * Null stores 0 with the flag set; any other value unboxes into the field and clears it.
      */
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

     public void setSequencia(Integer sequencia) {
          if(sequencia==null){
               this.sequenciaNull = true;
               this.sequencia = 0;
          } else {
               this.sequenciaNull = false;
               this.sequencia = sequencia;
          }
     }

     public int getSeqpesquisa() {
          return this.seqpesquisa;
     }

     public boolean isSeqpesquisaNull() {
          return this.seqpesquisaNull;
     }

     public void setSeqpesquisa(Integer seqpesquisa) {
          if(seqpesquisa==null){
               this.seqpesquisaNull = true;
               this.seqpesquisa = 0;
          } else {
               this.seqpesquisaNull = false;
               this.seqpesquisa = seqpesquisa;
          }
     }

     public int getNroitem() {
          return this.nroitem;
     }

     public boolean isNroitemNull() {
          return this.nroitemNull;
     }

     /**
      * Same null-to-0-plus-flag rule for nroitem.
      */
     public void setNroitem(Integer nroitem) {
          if(nroitem==null){
               this.nroitemNull = true;
               this.nroitem = 0;
          } else {
               this.nroitemNull = false;
               this.nroitem = nroitem;
          }
     }

     public String getResposta() {
          return this.resposta;
     }

     public void setResposta(String resposta) {
          this.resposta       = resposta;
     }

     public String getComentario() {
          return this.comentario;
     }

     public void setComentario(String comentario) {
          this.comentario     = comentario;
     }

     /**
      * Returns 0.0 for a null nota as well as for a stored zero; isNotaNull distinguishes them.
      */
     public double getNota() {
          return this.nota;
     }

     public boolean isNotaNull() {
          return this.notaNull;
     }

     /**
      * Widens the int to a Double and delegates, so it clears the flag and goes through the same
      * rounding as the Double setter.
      */
     public void setNota(int nota){
          this.setNota(new Double(nota));
     }

     /**
      * Same as the int overload; converting a long to double loses precision beyond 2^53 in
      * magnitude.
      */
     public void setNota(long nota){
          this.setNota(new Double(nota));
     }

     public void setNota(Double nota) {
          if(nota==null){
            this.notaNull = true;
            this.nota = 0d;
          } else {
            this.notaNull = false;
            // Only non-null values are rounded, with 2 passed to FglDouble.round; the rounded
            // result, not the argument, is what getNota returns.
            this.nota = FglDouble.round(nota,2);
          }
     }

}

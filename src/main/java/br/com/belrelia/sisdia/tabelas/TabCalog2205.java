/*
 * Holds ten text values, each field tagged by @Coluna with a calog2205-prefixed column name and
 * the type String. The no-argument constructor runs initialize, which sets every field to null
 * through its setter. The ten-argument constructor assigns its arguments straight to the fields in
 * declaration order. Every getter and setter is a plain read or write with no checks, so null,
 * empty or text of any length is kept as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCalog2205 {

   /**
    * The nome value pairs each field with its column; the field name is that column name in camel
    * case, as usuario_aut becomes usuarioAut.
    */
   @Coluna(nome="calog2205.data", tipo="String")
   private String data;
   @Coluna(nome="calog2205.usuario", tipo="String")
   private String usuario;
   @Coluna(nome="calog2205.terminal", tipo="String")
   private String terminal;
   @Coluna(nome="calog2205.estacao", tipo="String")
   private String estacao;
   @Coluna(nome="calog2205.runner", tipo="String")
   private String runner;
   @Coluna(nome="calog2205.programa", tipo="String")
   private String programa;
   @Coluna(nome="calog2205.usuario_aut", tipo="String")
   private String usuarioAut;
   @Coluna(nome="calog2205.codigo", tipo="String")
   private String codigo;
   @Coluna(nome="calog2205.texto", tipo="String")
   private String texto;
   @Coluna(nome="calog2205.sqlerrm", tipo="String")
   private String sqlerrm;
   

   public TabCalog2205(){
      initialize();
   }

   /**
    * Public, so a caller can reset a reused instance to all nulls. It goes through the setters
    * rather than assigning directly, so each setter's own handling of null applies here too.
    */
   public void initialize(){
      setData( null );
      setUsuario( null );
      setTerminal( null );
      setEstacao( null );
      setRunner( null );
      setPrograma( null );
      setUsuarioAut( null );
      setCodigo( null );
      setTexto( null );
      setSqlerrm( null );
   }

   /**
    * Arguments follow field order. Calling the ten setters with the same values gives the same
    * state, since each setter only assigns.
    */
   public TabCalog2205(String data, String usuario, String terminal, String estacao, String runner, String programa, String usuarioAut, String codigo, String texto, String sqlerrm){
      this.data = data;
      this.usuario = usuario;
      this.terminal = terminal;
      this.estacao = estacao;
      this.runner = runner;
      this.programa = programa;
      this.usuarioAut = usuarioAut;
      this.codigo = codigo;
      this.texto = texto;
      this.sqlerrm = sqlerrm;
   }

   public String getData(){
      return data;
   }

   public void setData(String data){
      this.data = data; 
   }

   public String getUsuario(){
      return usuario;
   }

   public void setUsuario(String usuario){
      this.usuario = usuario; 
   }

   public String getTerminal(){
      return terminal;
   }

   public void setTerminal(String terminal){
      this.terminal = terminal; 
   }

   public String getEstacao(){
      return estacao;
   }

   public void setEstacao(String estacao){
      this.estacao = estacao; 
   }

   public String getRunner(){
      return runner;
   }

   public void setRunner(String runner){
      this.runner = runner; 
   }

   public String getPrograma(){
      return programa;
   }

   public void setPrograma(String programa){
      this.programa = programa; 
   }

   public String getUsuarioAut(){
      return usuarioAut;
   }

   public void setUsuarioAut(String usuarioAut){
      this.usuarioAut = usuarioAut; 
   }

   public String getCodigo(){
      return codigo;
   }

   public void setCodigo(String codigo){
      this.codigo = codigo; 
   }

   public String getTexto(){
      return texto;
   }

   public void setTexto(String texto){
      this.texto = texto; 
   }

   public String getSqlerrm(){
      return sqlerrm;
   }

   public void setSqlerrm(String sqlerrm){
      this.sqlerrm = sqlerrm; 
   }

}

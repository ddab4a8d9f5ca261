/*
 * Holds fourteen values tagged by @Coluna with campos_registros-prefixed names: nine texts and
 * five ints. Each int field is paired with an unannotated boolean that records a null, because a
 * primitive cannot hold one. On null, the Integer setter stores 0 and raises the flag; otherwise
 * it stores the value and clears the flag. The no-argument constructor runs initialize, so a fresh
 * object has every text null and every int at 0 flagged null, while the fourteen-argument
 * constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCamposRegistros {

   @Coluna(nome="campos_registros.processo", tipo="String")
   private String processo;
   @Coluna(nome="campos_registros.codigo_ws", tipo="int")
   private int codigoWs;
   /**
    * Each ...Null flag is the only way to tell a stored 0 from a null, since the getter returns 0
    * in both cases.
    */
   private boolean codigoWsNull;
   @Coluna(nome="campos_registros.nome_registro", tipo="String")
   private String nomeRegistro;
   @Coluna(nome="campos_registros.posicao_no_sql", tipo="int")
   private int posicaoNoSql;
   private boolean posicaoNoSqlNull;
   @Coluna(nome="campos_registros.codigo_ws_campo", tipo="int")
   private int codigoWsCampo;
   private boolean codigoWsCampoNull;
   @Coluna(nome="campos_registros.tipo", tipo="String")
   private String tipo;
   @Coluna(nome="campos_registros.decimais", tipo="int")
   private int decimais;
   private boolean decimaisNull;
   @Coluna(nome="campos_registros.preencher", tipo="String")
   private String preencher;
   @Coluna(nome="campos_registros.formatar", tipo="String")
   private String formatar;
   @Coluna(nome="campos_registros.formato", tipo="String")
   private String formato;
   @Coluna(nome="campos_registros.separador_decimal", tipo="String")
   private String separadorDecimal;
   @Coluna(nome="campos_registros.valor_default", tipo="String")
   private String valorDefault;
   @Coluna(nome="campos_registros.sequencial", tipo="String")
   private String sequencial;
   @Coluna(nome="campos_registros.codigo_grupo", tipo="int")
   private int codigoGrupo;
   private boolean codigoGrupoNull;
   

   public TabCamposRegistros(){
      initialize();
   }

   /**
    * The order of these calls does not matter, since each setter touches only its own field and
    * flag. Afterwards isCodigoWsNull and the other four null checks all return true.
    */
   public void initialize(){
      setProcesso( null );
      setCodigoWs( null );
      setNomeRegistro( null );
      setPosicaoNoSql( null );
      setCodigoWsCampo( null );
      setTipo( null );
      setDecimais( null );
      setPreencher( null );
      setFormatar( null );
      setFormato( null );
      setSeparadorDecimal( null );
      setValorDefault( null );
      setSequencial( null );
      setCodigoGrupo( null );
   }

   /**
    * The int parameters cannot receive null, and the fields are assigned without touching the
    * flags, so every ...Null flag keeps its default false. Call the Integer setter afterwards to
    * mark one as null.
    */
   public TabCamposRegistros(String processo, int codigoWs, String nomeRegistro, int posicaoNoSql, int codigoWsCampo, String tipo, int decimais, String preencher, String formatar, String formato, String separadorDecimal, String valorDefault, String sequencial, int codigoGrupo){
      this.processo = processo;
      this.codigoWs = codigoWs;
      this.nomeRegistro = nomeRegistro;
      this.posicaoNoSql = posicaoNoSql;
      this.codigoWsCampo = codigoWsCampo;
      this.tipo = tipo;
      this.decimais = decimais;
      this.preencher = preencher;
      this.formatar = formatar;
      this.formato = formato;
      this.separadorDecimal = separadorDecimal;
      this.valorDefault = valorDefault;
      this.sequencial = sequencial;
      this.codigoGrupo = codigoGrupo;
   }

   public String getProcesso(){
      return processo;
   }

   public void setProcesso(String processo){
      this.processo = processo; 
   }

   public int getCodigoWs(){
      return codigoWs;
   }

   public boolean isCodigoWsNull(){
      return codigoWsNull;
   }

   /**
    * An int argument autoboxes to Integer, so setCodigoWs(5) stores 5 and clears the flag.
    * setCodigoWs(null) stores 0 and sets the flag, and a later non-null call clears it again.
    */
   public void setCodigoWs(Integer codigoWs){
      if(codigoWs == null){
         this.codigoWsNull = true;
         this.codigoWs = 0;
      }
      else{
         this.codigoWsNull = false;
         this.codigoWs = codigoWs; 
      }
   }

   public String getNomeRegistro(){
      return nomeRegistro;
   }

   public void setNomeRegistro(String nomeRegistro){
      this.nomeRegistro = nomeRegistro; 
   }

   public int getPosicaoNoSql(){
      return posicaoNoSql;
   }

   public boolean isPosicaoNoSqlNull(){
      return posicaoNoSqlNull;
   }

   /**
    * The null check comes before the assignment that unboxes posicaoNoSql, which is why a null
    * argument does not throw here.
    */
   public void setPosicaoNoSql(Integer posicaoNoSql){
      if(posicaoNoSql == null){
         this.posicaoNoSqlNull = true;
         this.posicaoNoSql = 0;
      }
      else{
         this.posicaoNoSqlNull = false;
         this.posicaoNoSql = posicaoNoSql; 
      }
   }

   public int getCodigoWsCampo(){
      return codigoWsCampo;
   }

   public boolean isCodigoWsCampoNull(){
      return codigoWsCampoNull;
   }

   public void setCodigoWsCampo(Integer codigoWsCampo){
      if(codigoWsCampo == null){
         this.codigoWsCampoNull = true;
         this.codigoWsCampo = 0;
      }
      else{
         this.codigoWsCampoNull = false;
         this.codigoWsCampo = codigoWsCampo; 
      }
   }

   public String getTipo(){
      return tipo;
   }

   public void setTipo(String tipo){
      this.tipo = tipo; 
   }

   public int getDecimais(){
      return decimais;
   }

   public boolean isDecimaisNull(){
      return decimaisNull;
   }

   /**
    * Same pattern as setCodigoWs: setDecimais(2) makes getDecimais return 2 and isDecimaisNull
    * return false, while null gives 0 and true. A zero-decimal setting is told apart from a
    * missing one only by the flag.
    */
   public void setDecimais(Integer decimais){
      if(decimais == null){
         this.decimaisNull = true;
         this.decimais = 0;
      }
      else{
         this.decimaisNull = false;
         this.decimais = decimais; 
      }
   }

   public String getPreencher(){
      return preencher;
   }

   public void setPreencher(String preencher){
      this.preencher = preencher; 
   }

   public String getFormatar(){
      return formatar;
   }

   public void setFormatar(String formatar){
      this.formatar = formatar; 
   }

   public String getFormato(){
      return formato;
   }

   public void setFormato(String formato){
      this.formato = formato; 
   }

   public String getSeparadorDecimal(){
      return separadorDecimal;
   }

   public void setSeparadorDecimal(String separadorDecimal){
      this.separadorDecimal = separadorDecimal; 
   }

   public String getValorDefault(){
      return valorDefault;
   }

   public void setValorDefault(String valorDefault){
      this.valorDefault = valorDefault; 
   }

   public String getSequencial(){
      return sequencial;
   }

   public void setSequencial(String sequencial){
      this.sequencial = sequencial; 
   }

   public int getCodigoGrupo(){
      return codigoGrupo;
   }

   public boolean isCodigoGrupoNull(){
      return codigoGrupoNull;
   }

   /**
    * As in the other four int setters, the flag and the value are written together, so
    * getCodigoGrupo and isCodigoGrupoNull agree after any call.
    */
   public void setCodigoGrupo(Integer codigoGrupo){
      if(codigoGrupo == null){
         this.codigoGrupoNull = true;
         this.codigoGrupo = 0;
      }
      else{
         this.codigoGrupoNull = false;
         this.codigoGrupo = codigoGrupo; 
      }
   }

}

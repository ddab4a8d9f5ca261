package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCainstan;
import br.com.belrelia.sisdia.tabelas.TabCawebser;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Looks up web-service URLs in cawebser. Each method picks the production or training URL
 * according to the cainstan.tipo of the current database instance, and hands results back through
 * Retorno rather than a Java return value.
 */
public class FJdpedcom extends Programa4gl {

  private PreparedStatement select30;
  private ResultSet cursorSelect30;
  private PreparedStatement select31;
  private ResultSet cursorSelect31;
  private PreparedStatement select32;
  private ResultSet cursorSelect32;
  private PreparedStatement select33;
  private ResultSet cursorSelect33;
  private PreparedStatement select34;
  private ResultSet cursorSelect34;
  private PreparedStatement select35;
  private ResultSet cursorSelect35;
  private PreparedStatement select36;
  private ResultSet cursorSelect36;
  private PreparedStatement select37;
  private ResultSet cursorSelect37;

  // funcao: obterurlpmlinkokta
  public void obterurlpmlinkokta() throws Exception {
    // Returns [url, "OKTA"] for the PMLINK_OKTA entry, or [null, null] when either lookup finds no
    // row.
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlpmlinkokta");
    // Every exit path below calls finalizaMetodo to pair with this call, so any new early return
    // must do the same.
    iniciaMetodo("obterurlpmlinkokta");
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    // The instance key is the INFORMIXSERVER environment value upshifted, so cainstan.instancia
    // matches only when stored in upper case.
    Object[] _tmp012 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql012 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select30 = Sql.prepareStatement("FJdpedcom:select30",_sql012);
      BancoDados.setString(select30,1,(String)_tmp012[0]);
      cursorSelect30 = BancoDados.executeQuery(select30,_sql012);
      // Only the first matching row is read. sqlcode is set to 0 when a row is found and to 100
      // when none is, and the checks after the try rely on that.
      if (cursorSelect30.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect30,1));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect30.close();
      Sql.close(select30);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    // Any nonzero code here is logged. The method still returns two nulls, so callers expecting
    // two values read a consistent shape.
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp012[0],0 ,0 );
      finalizaMetodo("obterurlpmlinkokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
      // Setting a new list discards whatever an earlier call left in Retorno. Elements are read
      // back in the order they are added.
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql013 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'PMLINK_OKTA' ";
    try{
      select31 = Sql.prepareStatement("FJdpedcom:select31",_sql013);
      cursorSelect31 = BancoDados.executeQuery(select31,_sql013);
      if (cursorSelect31.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect31,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect31,2));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect31.close();
      Sql.close(select31);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    // Only the no-row code ends early here. Otherwise both URL fields are used exactly as the
    // query left them.
    if (Fgl.getSqlca().getSqlcode() == 100){
      finalizaMetodo("obterurlpmlinkokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }
    // Tipo "P" selects url_producao. Every other tipo value falls through to url_treino.
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlpmlinkokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
      // The second element is always the constant "OKTA" on a successful lookup.
      Retorno.getRetorno().add("OKTA");
      return;
    }
    finalizaMetodo("obterurlpmlinkokta");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlpmlinkokta");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
    Retorno.getRetorno().add("OKTA");
    return;

  }

  // funcao: obterurlcodeokta
  public void obterurlcodeokta() throws Exception {
    // Same lookup for the OKTA_CODE entry, but a successful result holds only the URL, with no
    // "OKTA" tag. An unknown instance yields [null], while a missing cawebser row yields [null,
    // null].
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlcodeokta");
    iniciaMetodo("obterurlcodeokta");
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    // Same upper-case instance key as in obterurlpmlinkokta.
    Object[] _tmp014 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql014 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select32 = Sql.prepareStatement("FJdpedcom:select32",_sql014);
      BancoDados.setString(select32,1,(String)_tmp014[0]);
      cursorSelect32 = BancoDados.executeQuery(select32,_sql014);
      if (cursorSelect32.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect32,1));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect32.close();
      Sql.close(select32);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp014[0],0 ,0 );
      finalizaMetodo("obterurlcodeokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql015 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'OKTA_CODE' ";
    try{
      select33 = Sql.prepareStatement("FJdpedcom:select33",_sql015);
      cursorSelect33 = BancoDados.executeQuery(select33,_sql015);
      if (cursorSelect33.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect33,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect33,2));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect33.close();
      Sql.close(select33);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    // Only a missing OKTA_CODE row ends early here. Other codes continue with the fields as the
    // query left them.
    if (Fgl.getSqlca().getSqlcode() == 100){
      finalizaMetodo("obterurlcodeokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }
    // Tipo "P" selects the production URL. Any other tipo selects the training URL.
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlcodeokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      return;
    }
    finalizaMetodo("obterurlcodeokta");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeokta");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    return;

  }

  // funcao: obterurlcodeoktaquote
  public void obterurlcodeoktaquote() throws Exception {
    // Same lookup for the OKTA_CODE_JDQUOTE entry. Result shapes match obterurlcodeokta: [url] on
    // success, [null] for an unknown instance, [null, null] for a missing row.
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlcodeoktaquote");
    iniciaMetodo("obterurlcodeoktaquote");
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    Object[] _tmp016 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql016 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select34 = Sql.prepareStatement("FJdpedcom:select34",_sql016);
      BancoDados.setString(select34,1,(String)_tmp016[0]);
      cursorSelect34 = BancoDados.executeQuery(select34,_sql016);
      if (cursorSelect34.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect34,1));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect34.close();
      Sql.close(select34);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp016[0],0 ,0 );
      finalizaMetodo("obterurlcodeoktaquote");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql017 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'OKTA_CODE_JDQUOTE' ";
    try{
      select35 = Sql.prepareStatement("FJdpedcom:select35",_sql017);
      cursorSelect35 = BancoDados.executeQuery(select35,_sql017);
      if (cursorSelect35.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect35,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect35,2));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect35.close();
      Sql.close(select35);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    if (Fgl.getSqlca().getSqlcode() == 100){
      finalizaMetodo("obterurlcodeoktaquote");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }
    // Tipo "P" selects the production URL. Any other tipo selects the training URL.
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlcodeoktaquote");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      return;
    }
    finalizaMetodo("obterurlcodeoktaquote");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlcodeoktaquote");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    return;

  }

  // funcao: obterurlquoteokta
  public void obterurlquoteokta() throws Exception {
    // Same lookup for the QUOTE_OKTA entry. Result shapes match obterurlpmlinkokta: [url, "OKTA"]
    // on success and [null, null] on either failure.
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: obterurlquoteokta");
    iniciaMetodo("obterurlquoteokta");
    int i = 0;
    Object textedesp = null;
    TabCainstan cainstan = new TabCainstan();
    TabCawebser cawebser = new TabCawebser();

    // Same upper-case instance key as the other methods, so every method resolves the same
    // cainstan row.
    Object[] _tmp018 = {Fgl.upshift(Fgl.fglGetenv("INFORMIXSERVER"))};
    String _sql018 = "select cainstan.tipo "
    +" FROM cainstan "
    +" WHERE cainstan.instancia = ? ";
    try{
      select36 = Sql.prepareStatement("FJdpedcom:select36",_sql018);
      BancoDados.setString(select36,1,(String)_tmp018[0]);
      cursorSelect36 = BancoDados.executeQuery(select36,_sql018);
      if (cursorSelect36.next()){
          Fgl.getSqlca().setSqlcode(0);
        cainstan.setTipo(Fgl.getString(cursorSelect36,1));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect36.close();
      Sql.close(select36);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }
    if (Fgl.getSqlca().getSqlcode() != 0){
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
      "Nao encontrou Instancia (CADA3200) " + _tmp018[0],0 ,0 );
      finalizaMetodo("obterurlquoteokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }

    String _sql019 = "select url_producao , url_treino "
    +" FROM cawebser "
    +" WHERE cawebser.identificacao = 'QUOTE_OKTA' ";
    try{
      select37 = Sql.prepareStatement("FJdpedcom:select37",_sql019);
      cursorSelect37 = BancoDados.executeQuery(select37,_sql019);
      if (cursorSelect37.next()){
          Fgl.getSqlca().setSqlcode(0);
        cawebser.setUrlProducao(Fgl.getString(cursorSelect37,1));
        cawebser.setUrlTreino(Fgl.getString(cursorSelect37,2));
      }else{
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect37.close();
      Sql.close(select37);
    } catch(SQLException sqlException){
      Erro.trataExcecao(sqlException);
    }

    // Only the no-row code ends early here. A nonzero code of any other kind continues to the tipo
    // check.
    if (Fgl.getSqlca().getSqlcode() == 100){
      finalizaMetodo("obterurlquoteokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- NULL "+(Object)null);
      Retorno.getRetorno().add(null);
      return;
    }
    // Tipo "P" selects url_producao. Every other tipo value selects url_treino, and both paths
    // append "OKTA".
    if (Fgl.equals(cainstan.getTipo(),"P",1)){

      finalizaMetodo("obterurlquoteokta");
      Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
      Retorno.setRetorno(new ArrayList<>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlProducao());
      Retorno.getRetorno().add(cawebser.getUrlProducao());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
      Retorno.getRetorno().add("OKTA");
      return;
    }
    finalizaMetodo("obterurlquoteokta");
    Debug.write(Debug.Tipo.FLUXO,1,"return: obterurlquoteokta");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+cawebser.getUrlTreino());
    Retorno.getRetorno().add(cawebser.getUrlTreino());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String OKTA");
    Retorno.getRetorno().add("OKTA");
    return;

  }
}

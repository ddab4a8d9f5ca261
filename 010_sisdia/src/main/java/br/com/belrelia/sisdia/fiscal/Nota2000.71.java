package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Nota2000 extends Programa4gl {

  /**
   * When this flag is 1, verificaSeExisteItemNfEmpenho answers 1 without checking regCntpitem.
   */
  private int gexisteitemnfempenho;
  // globais
  private TabCntpitem regCntpitem=new TabCntpitem();
  private String ginterestadual=null;
  private String goperacaointerna=null;
  private PreparedStatement select573;
  private ResultSet cursorSelect573;
  private PreparedStatement select574;
  private ResultSet cursorSelect574;
  private PreparedStatement cursorNfeSuportaNfs;
  private String sqlCursorNfeSuportaNfs;
  private ResultSet cursorCursorNfeSuportaNfs;
  private boolean cursorNfeSuportaNfsPrmsOk;
  private List<Object> cursorNfeSuportaNfsPrms;

  /**
   * Calcula a base de icms e o valor de icms proporcionais a quantidade de saida.
   * Busca primeiro os valores do documento de entrada; se nao encontrar e o item
   * nao exigir individualizacao, percorre os documentos fiscais de compra dos
   * ultimos 5 anos para somar os valores e calcular a media ponderada.
   * O resultado (base, valor) eh devolvido em Retorno.
   *
   * @param lidNfcapaEnt id da capa da nota de entrada
   * @param lnrolinha numero da linha do item
   * @param lmercadoria codigo da mercadoria
   * @param lqtdesaida quantidade de saida
   */
  public void identifNfeSuportaNfs(int lidNfcapaEnt,int lnrolinha,String lmercadoria,double lqtdesaida) throws Exception {
  Debug.write(Debug.Tipo.FLUXO,1,"funcao: identifNfeSuportaNfs");
  Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidNfcapaEnt "+lidNfcapaEnt);
  Debug.write(Debug.Tipo.FLUXO,2,"---------- int lnrolinha "+lnrolinha);
  Debug.write(Debug.Tipo.FLUXO,2,"---------- String lmercadoria "+lmercadoria);
  Debug.write(Debug.Tipo.FLUXO,2,"---------- double lqtdesaida "+lqtdesaida);
    iniciaMetodo("identifNfeSuportaNfs");
  int lindice=0;
  FglDateTimeHMin lhoraatual=new FglDateTimeHMin(new Date(-1,11,31));
  int lcontagem=0;
  FglDate ldtloja=new FglDate(new Date(-1,11,31));
  double lvalor1=0;
  double lvalor2=0;
  double lvalor3=0;
  double lvalor4=0;
  double lvalor5=0;
  double lvalor6=0;
  FglDate ldtref=new FglDate(new Date(-1,11,31));
  double labaseicms=0;
  double lavaloricms=0;
  double lqtdeentrada=0;

    // Items that do not require individualization match the entry item by line and merchandise and
    // may fall back to the period average. Individualized items take the else branch, which has no
    // fallback.
    if (!Fgl.equals(regCntpitem.getExigeindivi(),"S",1)) {
    // [f2j]
    // substituicao do wall pelo select574
    String sqlselect572="select cnnfanic.abaseicms , (cnnfanic.avaloricms -cnicmsop.valoricms ), cnnfitem.quantidade "+
      " FROM cnnfitem , cnnfanic , cnicmsop "+
      " WHERE cnnfitem.id_nfcapa = ? "+
      "AND cnnfitem.id_nfitem = cnnfanic.id_nfitem "+
      "AND cnnfitem.nrolinha = ? "+
      "AND cnnfitem.mercadoria = ? "+
      "AND cnnfitem.quantidade >= ? "+
      "AND cnicmsop.id_nfcapa = ? "+
      "AND cnicmsop.nrolinha = ? ";

    try {
      select574=Sql.prepareStatement("Nota2000:select574",sqlselect572);
      BancoDados.setInt(select574,1,lidNfcapaEnt);
      BancoDados.setInt(select574,2,lnrolinha);
      BancoDados.setString(select574,3,lmercadoria);
      // Only entry items whose quantity is at least the output quantity match, so the ratio below
      // never exceeds the entry base.
      BancoDados.setDouble(select574,4,lqtdesaida);
      BancoDados.setInt(select574,5,lidNfcapaEnt);
      BancoDados.setInt(select574,6,lnrolinha);
      cursorSelect574=BancoDados.executeQuery(select574,sqlselect572);
      if (cursorSelect574.next()) {
        Fgl.getSqlca().setSqlcode(0);
        labaseicms=Fgl.getDouble(cursorSelect574,1);
        Sql.setNull("labaseicms",cursorSelect574);
        lavaloricms=Fgl.getDouble(cursorSelect574,2);
        Sql.setNull("lavaloricms",cursorSelect574);
        lqtdeentrada=Fgl.getDouble(cursorSelect574,3);
        Sql.setNull("lqtdeentrada",cursorSelect574);
      } else {
        Fgl.getSqlca().setSqlcode(100);
      }
      cursorSelect574.close();
      Sql.close(select574);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
    // Sqlcode is 0 only when a row was read above and 100 when none was; 100 leads to the five
    // year accumulation below.
    if (Fgl.getSqlca().getSqlcode()==0) {
      // [logica]
      // media ponderada de base icms
      // ((valor de base icms * qtde de saida) / qtde de entrada )
      double lbaseProporcional=((labaseicms/lqtdeentrada)*lqtdesaida);

      // When the entry quantity is 0, the division yields Infinity or NaN; the result is forced to
      // 0 rather than returned.
      if (Double.valueOf(lbaseProporcional).isInfinite() || Double.valueOf(lbaseProporcional).isNaN()) {
        lbaseProporcional=0;
      }

      // [logica]
      // media ponderada de valor de icms
      // ((valor de icms * qtde de saida) / qtde de entrada )
      double lvalorProporcional=((lavaloricms/lqtdeentrada)*lqtdesaida);

      if (Double.valueOf(lvalorProporcional).isInfinite() || Double.valueOf(lvalorProporcional).isNaN()) {
        lvalorProporcional=0;
      }

      finalizaMetodo("identifNfeSuportaNfs");
    Debug.write(Debug.Tipo.FLUXO,1,"return: identifNfeSuportaNfs");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+lbaseProporcional);
    Retorno.getRetorno().add(lbaseProporcional);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+lvalorProporcional);
    Retorno.getRetorno().add(lvalorProporcional);
    return; 
    }
    // [f2j]
    // caso nao localize os valores acima para cnicmsop e cnnfanic
    // soma os totais do periodo e depois calcula a media ponderada

    // [logica]
    // operacao de compra
    // busca informacao desde de cinco anos
    FglDate ldataInicio=Fgl.subtractYears(new DialibJ().dsToday(),5);
    lindice=0;
    double ltotalBase=0;
    double ltotalValor=0;
    double ltotalQtde=0;
    // [f2j]
    // Montagem do SQL e declaracao do cursor.
    try {
      sqlCursorNfeSuportaNfs=Sql.converte("SELECT cnnfcapa.dttransacao "+
        " , cnnfcapa.hrtransacao "+
        " , cnnfcapa.id_nfcapa "+
        " , cnnfitem.id_nfitem "+
        " , cnnfanic.abaseicms "+
        " ,  ( cnnfanic.avaloricms "+
        " - cnicmsop.valoricms "+
        " ) , cnnfitem.quantidade \n"+
        "FROM cnnfcapa "+
        " , cnnfitem "+
        " , cttransa "+
        " , cttptran "+
        " , cnnfanic "+
        " , cnicmsop \n"+
        "WHERE cnnfcapa.filial " +
        " = ? "+
        " AND cnnfcapa.id_nfcapa "+
        " = cnnfitem.id_nfcapa "+
        " AND cnnfitem.mercadoria "+
        " = ? "+
        " AND cnnfcapa.dttransacao "+
        " >= ? "+
        " AND cnnfcapa.cancelada "+
        " = 'N' "+
        " AND cnnfcapa.transacao "+
        " = cttransa.transacao "+
        " AND cttransa.tipotransacao "+
        " = cttptran.tipotransacao "+
        " AND "+
        " ( cttransa.mvtotransacao "+
        " = 'E' "+
        " OR cttptran.devolucao "+
        " = 'N' "+
        " ) "+
        " AND cttptran.compvend "+
        " = 'S' "+
        " AND cnnfitem.id_nfitem "+
        " = cnnfanic.id_nfitem "+
        " AND cnicmsop.id_nfcapa "+
        " = cnnfcapa.id_nfcapa \n"+
        "ORDER by cnnfcapa.dttransacao desc "+
        " , cnnfcapa.hrtransacao desc ");
      cursorNfeSuportaNfs=Sql.declareCursor("cursorNfeSuportaNfs",sqlCursorNfeSuportaNfs,false);
      cursorNfeSuportaNfsPrms=new ArrayList<>();
      // The first parameter filters cnnfcapa.filial by the company code.
      BancoDados.setInt(cursorNfeSuportaNfs,1,Global.getCodigoEmpresa());
      cursorNfeSuportaNfsPrms.add(Global.getCodigoEmpresa());
      BancoDados.setString(cursorNfeSuportaNfs,2,lmercadoria);
      cursorNfeSuportaNfsPrms.add(lmercadoria);
      BancoDados.setDate(cursorNfeSuportaNfs,3,FglDate.getSqlDate(ldataInicio));
      cursorNfeSuportaNfsPrms.add(ldataInicio);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
    cursorNfeSuportaNfsPrmsOk=true;
    Fgl.getSqlca().setRow(0);
    // [f2j]
    // Abertura do cursor.
    if (cursorNfeSuportaNfsPrmsOk) {
      cursorCursorNfeSuportaNfs=BancoDados.executeQuery(cursorNfeSuportaNfs,sqlCursorNfeSuportaNfs);
    }
    while (cursorNfeSuportaNfsPrmsOk && cursorCursorNfeSuportaNfs.next()) {
      Fgl.getSqlca().setRow(cursorCursorNfeSuportaNfs);
      // [f2j]
      // Variaveis lidas do cursor.
      Fgl.getFglDate(cursorCursorNfeSuportaNfs,1);
      Fgl.getFglDateTimeHMin(cursorCursorNfeSuportaNfs,2);
      Fgl.getInt(cursorCursorNfeSuportaNfs,3);
      Fgl.getInt(cursorCursorNfeSuportaNfs,4);
      double lbaseIcmsLinha = Fgl.getDouble(cursorCursorNfeSuportaNfs,5);
      double lvalorIcmsLinha = Fgl.getDouble(cursorCursorNfeSuportaNfs,6);
      double lqtdeLinha = Fgl.getDouble(cursorCursorNfeSuportaNfs,7);

      ltotalBase += lbaseIcmsLinha;
      ltotalValor += lvalorIcmsLinha;
      ltotalQtde += lqtdeLinha;

      // Stop as soon as the accumulated quantity covers the output quantity. Rows arrive newest
      // first, so the average uses only the most recent purchases. Comparing as float absorbs tiny
      // double rounding in the running sum. Example: lqtdesaida 8 and rows with quantity 6 (base
      // 60) and 5 (base 40) stop after the second row, giving base (100/11)*8 ≈ 72.73.
      if ((float)ltotalQtde >= (float)lqtdesaida) {
        break;
      }
    }
    if (cursorNfeSuportaNfsPrmsOk) {
      cursorCursorNfeSuportaNfs.close();
    }
      
      // [logica]
      // media ponderada de base icms
      // ((valor de base icms * qtde de saida) / qtde de entrada )
      labaseicms = ((ltotalBase/ltotalQtde)*lqtdesaida);

      if (Double.valueOf(labaseicms).isInfinite() || Double.valueOf(labaseicms).isNaN()) {
        labaseicms=0;
      }

      // [logica]
      // media ponderada de valor de icms
      // ((valor de icms * qtde de saida) / qtde de entrada )
      lavaloricms = ((ltotalValor/ltotalQtde)*lqtdesaida);

      if (Double.valueOf(lavaloricms).isInfinite() || Double.valueOf(lavaloricms).isNaN()) {
        lavaloricms=0;
      }
    } // fim existeitem

    else {
      // [f2j]
      // substituicao do wall pelo select573
      String sqlselect550="select cnnfanic.abaseicms , (cnnfanic.avaloricms -cnicmsop.valoricms ), cnnfitem.quantidade  FROM cnnfitem , cnnfanic , cnicmsop  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.id_nfitem = cnnfanic.id_nfitem AND cnnfitem.quantidade >= ? AND cnicmsop.id_nfcapa = ? AND cnicmsop.nrolinha = ? ";
      try {
        select573=Sql.prepareStatement("Nota2000:select573",sqlselect550);
        BancoDados.setInt(select573,1,lidNfcapaEnt);
        BancoDados.setDouble(select573,2,lqtdesaida);
        BancoDados.setInt(select573,3,lidNfcapaEnt);
        BancoDados.setInt(select573,4,lnrolinha);
        cursorSelect573=BancoDados.executeQuery(select573,sqlselect550);
        if (cursorSelect573.next()) {
          Fgl.getSqlca().setSqlcode(0);
          labaseicms=Fgl.getDouble(cursorSelect573,1);
          Sql.setNull("labaseicms",cursorSelect573);
          lavaloricms=Fgl.getDouble(cursorSelect573,2);
          Sql.setNull("lavaloricms",cursorSelect573);
          lqtdeentrada=Fgl.getDouble(cursorSelect573,3);
          Sql.setNull("lqtdeentrada",cursorSelect573);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect573.close();
        Sql.close(select573);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }
      // When no row is found here, labaseicms and lavaloricms keep their initial 0 and the method
      // returns 0, 0.
      if (Fgl.getSqlca().getSqlcode()==0) {
        // [logica]
        // media ponderada de base icms
        // ((valor de base icms * qtde de saida) / qtde de entrada )
        double lbaseProporcional=((labaseicms/lqtdeentrada)*lqtdesaida);

        if (Double.valueOf(lbaseProporcional).isInfinite() || Double.valueOf(lbaseProporcional).isNaN()) {
          lbaseProporcional=0;
        }

        // [logica]
        // media ponderada de valor de icms
        // ((valor de icms * qtde de saida) / qtde de entrada )
        double lvalorProporcional=((lavaloricms/lqtdeentrada)*lqtdesaida);

        if (Double.valueOf(lvalorProporcional).isInfinite() || Double.valueOf(lvalorProporcional).isNaN()) {
          lvalorProporcional=0;
        }

        finalizaMetodo("identifNfeSuportaNfs");
    Debug.write(Debug.Tipo.FLUXO,1,"return: identifNfeSuportaNfs");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+lbaseProporcional);
    Retorno.getRetorno().add(lbaseProporcional);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+lvalorProporcional);
    Retorno.getRetorno().add(lvalorProporcional);
    return; 
      }
    }

    // Return order is base first, then value; callers read Retorno in this order.
    finalizaMetodo("identifNfeSuportaNfs");
    Debug.write(Debug.Tipo.FLUXO,1,"return: identifNfeSuportaNfs");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+labaseicms);
    Retorno.getRetorno().add(labaseicms);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+lavaloricms);
    Retorno.getRetorno().add(lavaloricms);
    return; 
  // [f2j]
  // Fim da funcao identifNfeSuportaNfs
  }

  //
  // exceçao para nota de empenho
  //

  /**
   * Verifica a existencia do item para nota de empenho.
   *
   * @return 1 se o item existe, 0 caso contrario
   */
  public int verificaSeExisteItemNfEmpenho() throws Exception {
  Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaSeExisteItemNfEmpenho");
    iniciaMetodo("verificaSeExisteItemNfEmpenho");
  int lresultado=0;

    // A flag of 1 short-circuits every check on regCntpitem.
    if (gexisteitemnfempenho==1) {
      
      finalizaMetodo("verificaSeExisteItemNfEmpenho");
      Debug.write(Debug.Tipo.FLUXO,1,"return: verificaSeExisteItemNfEmpenho");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      return 1; 
    }

  int lexisteitem=0;
    VariaveisNulas.set("lexisteitemnfempenho",false);

    // Individualized or product-requiring items always count as existing.
    if (Fgl.equals(regCntpitem.getExigeindivi(),"S",1) || Fgl.equals(regCntpitem.getExigeprodut(),"S",1)) {
      
      finalizaMetodo("verificaSeExisteItemNfEmpenho");
      Debug.write(Debug.Tipo.FLUXO,1,"return: verificaSeExisteItemNfEmpenho");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      return 1; 
    }

    // Every listed flag must hold exactly, and debcred must not be "O", for the item to be treated
    // as "outros". Any other combination returns 0.
    if (Fgl.equals(regCntpitem.getPedecodigo(),"S",1) && Fgl.equals(regCntpitem.getExigeprodut(),"N",1) && Fgl.equals(regCntpitem.getExigeservico(),"N",1) && Fgl.equals(regCntpitem.getTerceiro(),"N",1) && Fgl.equals(regCntpitem.getIpi(),"N",1) && Fgl.equals(regCntpitem.getExigeindivi(),"N",1) && Fgl.equals(regCntpitem.getExigemodelo(),"N",1) && !Fgl.equals(regCntpitem.getDebcred(),"O",1)) {
      // entao eh um outros 
      lexisteitem=1;
      VariaveisNulas.set("lexisteitemnfempenho",false);
      
    finalizaMetodo("verificaSeExisteItemNfEmpenho");
    Debug.write(Debug.Tipo.FLUXO,1,"return: verificaSeExisteItemNfEmpenho");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lexisteitem);
    return lexisteitem; 
    }
    
    finalizaMetodo("verificaSeExisteItemNfEmpenho");
    Debug.write(Debug.Tipo.FLUXO,1,"return: verificaSeExisteItemNfEmpenho");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lexisteitem);
    return lexisteitem; 
  }

  /**
   * Seleciona a UF a usar: a da filial quando a operacao eh interna e nao
   * interestadual; caso contrario, a do cliente.
   *
   * @param lfilialUf UF da filial
   * @param lclienteUf UF do cliente
   * @return a UF selecionada
   */
  public String selecionafilial(String lfilialUf,String lclienteUf) throws Exception {
  Debug.write(Debug.Tipo.FLUXO,1,"funcao: selecionafilial");
  Debug.write(Debug.Tipo.FLUXO,2,"---------- String lfilialUf "+lfilialUf);
  Debug.write(Debug.Tipo.FLUXO,2,"---------- String lclienteUf "+lclienteUf);
    iniciaMetodo("selecionafilial");
    // The branch UF is used only when the operation is internal and explicitly not interstate. Any
    // other values of the two globals, including their initial null, select the client UF.
    if ((Fgl.equals(goperacaointerna,"S",1) && Fgl.equals(ginterestadual,"N",1))) {
      
      finalizaMetodo("selecionafilial");
      Debug.write(Debug.Tipo.FLUXO,1,"return: selecionafilial");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+lfilialUf);
      return lfilialUf; 
    }
    
    finalizaMetodo("selecionafilial");
    Debug.write(Debug.Tipo.FLUXO,1,"return: selecionafilial");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+lclienteUf);
    return lclienteUf; 
  }

}

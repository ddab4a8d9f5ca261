/*
 * Prompts a second user for login and password to authorize one numbered task, and keeps
 * authorization rows in the cmautori, csautori, cxautori and cnautori tables. senhaOk first looks
 * up the logged-in user's department flag and builds a task title. It then runs an input loop that
 * checks the typed user against causuari, catarefa and coagente, and hands back the authorizer's
 * agent id and an ok flag through Retorno. The grava methods insert or update authorization rows,
 * and existeAutori and existeAutoriPend read the granted and pending shapes those writes leave.
 * Every query reports through the shared Fgl sqlca status code, which each block reads right after
 * setting it.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmPedesenha;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * @see Programa4gl
 */
public class FSenha extends Programa4gl {
  
  /***************************************************************************/
  /*                         Variaveis Globais                               */
  /***************************************************************************/
  
  private String msgUsuario;
  private int    gisap0000auto;
  private Window w;
  private Form   f;
  /**
   * Department flag of the logged-in user's agent, read by the first query in senhaOk. It is set
   * to null when that query returns a non-zero status. Its first three characters choose the
   * equipment or vehicle wording kept in gveiculos and gquilom, which several task titles embed.
   */
  private String gbandeira;
  /**
   * Logged-in user name in lower case. The department lookup matches it against coagente.login,
   * and it uses the same lower-case form that the authorizer lookup inside the input loop applies
   * to the typed user.
   */
  private String llogin;
  /**
   * Word placed in the vehicle-related task titles: EQUIPTOS for the JDE and JDC flags and
   * VEICULOS otherwise. Both words are 8 characters long, which is the width the titles right-pad
   * it to, so the title length does not change between the two wordings.
   */
  private String gveiculos;
  /**
   * Unit word used by tasks 61 and 62: HR for the JDE and JDC flags and KM otherwise. It is
   * right-padded to 2 characters in the title, so task 61 reads PERMISSAO DE KM MENOR QUE ANTERIOR
   * under the default wording.
   */
  private String gquilom;
  
  /**
   * Window opened by senhaOk around the password form. It is closed right after the input loop
   * ends and before the audit log line is written, so the log step runs with the window already
   * gone.
   */
  private LWindow wSenhaOk;
  
  /**
   * Each numbered query keeps its SQL text, prepared statement and result set in fields that share
   * its number. Each method reads at most the first row, and on a normal pass closes the result
   * set and the statement before moving on. Numbers 1 to 18 belong to senhaOk, 19 and 20 to the
   * cmautori and csautori writers, 21 to 24 to the two existence checks, 25 to gravaCxautori and
   * 26 to gravaCnautori.
   */
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private List<Object> select1Prms;

  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private List<Object> select2Prms;

  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private List<Object> select3Prms;

  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private List<Object> select4Prms;

  private PreparedStatement select5;
  private String sqlSelect5;
  private ResultSet cursorSelect5;
  private boolean select5PrmsOk;
  private List<Object> select5Prms;

  private PreparedStatement select6;
  private String sqlSelect6;
  private ResultSet cursorSelect6;
  private boolean select6PrmsOk;
  private List<Object> select6Prms;

  private PreparedStatement select7;
  private String sqlSelect7;
  private ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private List<Object> select7Prms;

  private PreparedStatement select8;
  private String sqlSelect8;
  private ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private List<Object> select8Prms;

  private PreparedStatement select9;
  private String sqlSelect9;
  private ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private List<Object> select9Prms;

  private PreparedStatement select10;
  private String sqlSelect10;
  private ResultSet cursorSelect10;
  private boolean select10PrmsOk;
  private List<Object> select10Prms;

  private PreparedStatement select11;
  private String sqlSelect11;
  private ResultSet cursorSelect11;
  private boolean select11PrmsOk;
  private List<Object> select11Prms;

  private PreparedStatement select12;
  private String sqlSelect12;
  private ResultSet cursorSelect12;
  private boolean select12PrmsOk;
  private List<Object> select12Prms;

  private PreparedStatement select13;
  private String sqlSelect13;
  private ResultSet cursorSelect13;
  private boolean select13PrmsOk;
  private List<Object> select13Prms;

  private PreparedStatement select14;
  private String sqlSelect14;
  private ResultSet cursorSelect14;
  private boolean select14PrmsOk;
  private List<Object> select14Prms;

  private PreparedStatement select15;
  private String sqlSelect15;
  private ResultSet cursorSelect15;
  private boolean select15PrmsOk;
  private List<Object> select15Prms;

  private PreparedStatement select16;
  private String sqlSelect16;
  private ResultSet cursorSelect16;
  private boolean select16PrmsOk;
  private List<Object> select16Prms;

  private PreparedStatement select17;
  private String sqlSelect17;
  private ResultSet cursorSelect17;
  private boolean select17PrmsOk;
  private List<Object> select17Prms;

  private PreparedStatement select18;
  private String sqlSelect18;
  private ResultSet cursorSelect18;
  private boolean select18PrmsOk;
  private List<Object> select18Prms;

  private PreparedStatement select19;
  private String sqlSelect19;
  private ResultSet cursorSelect19;
  private boolean select19PrmsOk;
  private List<Object> select19Prms;

  private PreparedStatement select20;
  private String sqlSelect20;
  private ResultSet cursorSelect20;
  private boolean select20PrmsOk;
  private List<Object> select20Prms;

  private PreparedStatement select21;
  private String sqlSelect21;
  private ResultSet cursorSelect21;
  private boolean select21PrmsOk;
  private List<Object> select21Prms;

  private PreparedStatement select22;
  private String sqlSelect22;
  private ResultSet cursorSelect22;
  private boolean select22PrmsOk;
  private List<Object> select22Prms;

  private PreparedStatement select23;
  private String sqlSelect23;
  private ResultSet cursorSelect23;
  private boolean select23PrmsOk;
  private List<Object> select23Prms;

  private PreparedStatement select24;
  private String sqlSelect24;
  private ResultSet cursorSelect24;
  private boolean select24PrmsOk;
  private List<Object> select24Prms;

  private PreparedStatement select25;
  private String sqlSelect25;
  private ResultSet cursorSelect25;
  private boolean select25PrmsOk;
  private List<Object> select25Prms;

  private PreparedStatement select26;
  private String sqlSelect26;
  private ResultSet cursorSelect26;
  private boolean select26PrmsOk;
  private List<Object> select26Prms;

  /**
   * Form returned when FrmPedesenha is opened. The input loop reaches the form through the static
   * LForm.getForm() instead of this field, so every display, event and focus call below goes
   * through that accessor.
   */
  private LForm senhaOk;
  private int numRows;

  /**
   * Metodo main explicito
   * @param pmtrs argumentos passados por linha de comando
   */
  public static void main(String[] pmtrs) {
    // Only the -v argument does anything: it prints two identification lines and returns. Any
    // other argument list, including an empty one, ends without output. The length test comes
    // first, so an empty array never reaches pmtrs[0].
    if (pmtrs.length > 0 && pmtrs[0].equals("-v")) {
      System.out.println("Programa convertido em 13/05/2021");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
  }
  
  

  /***************************************************************************/
  /*                         Funcoes                                         */
  /***************************************************************************/
  
  /*
  TABELAS
  - CATAREFA  - le
  - COAGENTE  - le
  - COSETOR   - le
  - CODEPTOS  - le
  - CAUSUARI  - le
  - CMAUTORI  - grava
  - CNAUTORI  - grava
  - CSAUTORI  - grava
  - CXAUTORI  - grava
   */

  /**
   * Verifica se Usuario/Senha pode executar a Tarefa solicitada.
   */
  public void senhaOk(int lidDeptos, int ltarefa, int lfilial, String ldocumento) throws Exception {
    // Parameters are written to the debug trace before any work. ltarefa chooses the title text
    // and the catarefa rule, lfilial limits the catarefa match to one branch, and ldocumento
    // appears only in the audit line written after a successful authorization.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: senhaOk");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDeptos " + lidDeptos); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltarefa " + ltarefa); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldocumento " + ldocumento); 
    // iniciaMetodo and finalizaMetodo bracket the method by name. The loop below has no return
    // statement, so the escape exit and the accept exit both reach the single finalizaMetodo call
    // near the end.
    iniciaMetodo("senhaOk");

    // Holds the two form fields. The form is handed this record when events are read and when
    // values are displayed. The senha field is overwritten with its encrypted form once the
    // password field is left, so after that point it no longer holds the typed text.
    Registro1 registro = new Registro1();
    // Stored encrypted password of the typed user. It is filled when the usuario field is left and
    // compared when the senha field is left. It stays null until a usuario lookup returns a row,
    // and a later lookup that finds no row leaves the earlier value in place.
    String    lsenha = null;
    Object ldata;
    String lativo = null;
    // Agent id of the authorizing user, not of the logged-in one. It becomes the first Retorno
    // value. It is filled by the coagente lookup for the typed user and forced back to 0 when
    // Escape is pressed.
    int    lidAgente = 0;
    String lmotivo = null;
    int    ltam;
    int    lcol;
    int    indice1;
    int    indice2;
    int    indice3;
    String titulo;
    
    // The department lookup is keyed by the logged-in user. The equipment or vehicle wording in
    // the title therefore follows that user's department, not the department of whoever
    // authorizes.
    llogin = Fgl.downshift(Global.getNomeUsuario());
    
/*----------------------------------------------------------------*
 * Busca Bandeira da concessionaria                               *
 *----------------------------------------------------------------*/
    Erro.setAcao(Erro.Acao.CONTINUE);
    // Joins the active agent row for the login to its sector and department, and reads the
    // department flag. Only the first row is used. When the join finds nothing, the status code
    // becomes NOTFOUND and the block after the query clears gbandeira.
    sqlSelect1 = "select codeptos.bandeira "
               + " FROM coagente , cosetor , codeptos "
               + " WHERE coagente.login = ? AND coagente.ativo = 'S'"
               + " AND coagente.id_setor = cosetor.id_setor"
               + " AND cosetor.id_deptos = codeptos.id_deptos ";
    try {
      select1 = Sql.prepareStatement("FSenha:select1", sqlSelect1);
      BancoDados.setString(select1, 1, llogin);
      cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        gbandeira = Fgl.getString(cursorSelect1, 1);
        Sql.setNull("gbandeira", cursorSelect1);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
    }
    catch (SQLException ex_sql) {
      Erro.trataExcecao(ex_sql);
    }
    // The error action was CONTINUE for the lookup. It is now set to STOP and then to CALL, so
    // CALL stays in force for the rest of the method. The same sequence surrounds the writes in
    // gravaCmautori, gravaCsautori and gravaCnautori.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    
    // Any non-zero status counts as no flag: gbandeira is cleared and the error is logged. When
    // erroLog returns, the flag test below then falls to the VEICULOS and KM wording.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      gbandeira = null;
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria não Cadastrada no Depto. (CADA0280)", 0, 0);
    }
    
    // Fgl.equals is given a length of 3, so only the first three characters of the flag are
    // compared. These two codes are the only ones that switch to EQUIPTOS and HR.
    if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
      gveiculos = "EQUIPTOS";
      gquilom   = "HR";
    } 
    else {
      gveiculos = "VEICULOS";
      gquilom   = "KM";
    }
    
    Erro.setAcao(Erro.Acao.CALL);
    // Maps the task code to the reason text used in the window title, in the refusal message and
    // in the audit line. Each branch tests one exact code, so the order of the chain does not
    // change the outcome. A code that matches no branch leaves lmotivo null.
    if (ltarefa == Fgl.parseInt("1")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/PECAS BALCAO NIVEL 1";
    } 
    else if (ltarefa == Fgl.parseInt("2")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/PECAS BALCAO NIVEL 2";
    } 
    else if (ltarefa == Fgl.parseInt("3")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/PECAS BALCAO NIVEL 3";
    } 
    else if (ltarefa == Fgl.parseInt("6")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/PECAS OFICINA NIVEL 1";
    } 
    else if (ltarefa == Fgl.parseInt("7")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/PECAS OFICINA NIVEL 2";
    } 
    else if (ltarefa == Fgl.parseInt("8")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/PECAS OFICINA NIVEL 3";
    } 
    else if (ltarefa == Fgl.parseInt("11")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/MAO DE OBRA NIVEL 1";
    } 
    else if (ltarefa == Fgl.parseInt("12")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/MAO DE OBRA NIVEL 2";
    } 
    else if (ltarefa == Fgl.parseInt("13")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/MAO DE OBRA NIVEL 3";
    } 
    else if (ltarefa == Fgl.parseInt("14")) {
      lmotivo = "VENDA ABAIXO DA MARGEM MINIMA DE SERVICO TERCEIRO";
    } 
    else if (ltarefa == Fgl.parseInt("21")) {
      lmotivo = "PERMISSAO DE ITENS NA OS";
    } 
    else if (ltarefa == Fgl.parseInt("31")) {
      lmotivo = "PERMISSAO DE PECAS NA OS";
    } 
    else if (ltarefa == Fgl.parseInt("41")) {
      lmotivo = "PERMISSAO DE SERVICOS NA OS";
    } 
    else if (ltarefa == Fgl.parseInt("46")) {
      lmotivo = "CANCELAMENTO DE SERVICO PENDENTE";
    }     
    else if (ltarefa == Fgl.parseInt("47")) {
      lmotivo = "BLOQUEAR EXCLUSAO SERVICO TERCEIRO COM NFSE DIGITADA";
    } 
    else if (ltarefa == Fgl.parseInt("51")) {
      lmotivo = "ACEITAR PLACA INVALIDA";
    } 
    else if (ltarefa == Fgl.parseInt("61")) {
      // gquilom is right-padded to 2 characters here and in task 62, so with the default wording
      // the text reads PERMISSAO DE KM MENOR QUE ANTERIOR. With the JDE or JDC flag it reads
      // PERMISSAO DE HR MENOR QUE ANTERIOR.
      lmotivo = "PERMISSAO DE " + StrUtils.rpad(gquilom,2) + " MENOR QUE ANTERIOR";
    } 
    else if (ltarefa == Fgl.parseInt("62")) {
      lmotivo = "PERMISSAO DE " + StrUtils.rpad(gquilom,2) + " IGUAL ANTERIOR";
    } 
    else if (ltarefa == Fgl.parseInt("71")) {
      lmotivo = "ALTERAR APONTAMENTO DE TEMPOS POR DEPARTAMENTO";
    } 
    else if (ltarefa == Fgl.parseInt("72")) {
      lmotivo = "APONTAMENTO FORA DO HORARIO";
    }
    else if (ltarefa == Fgl.parseInt("81")) {
      lmotivo = "ALTERAR APONTAMENTO DE TEMPOS POR MECANICO";
    }
    else if (ltarefa == Fgl.parseInt("82")) {
      lmotivo = "EMITIR PASSE DE SAIDA COM OS EM ABERTO";
    } 
    else if (ltarefa == Fgl.parseInt("91")) {
      lmotivo = "COEFICIENTE NAO ENCONTRADO - VEIC0022";
    } 
    else if (ltarefa == Fgl.parseInt("92")) {
      lmotivo = "CRIAR A.S. COM MESMO FORNECEDOR/DESPESA";
    } 
    else if (ltarefa == Fgl.parseInt("93")) {
      lmotivo = "Permis. p/cancelar A.S. com NF vinculada-OFIC2760";
    } 
    else if (ltarefa == Fgl.parseInt("94")) {
      lmotivo = "Permis. p/lancar uma A.S. do tipo OMS-OFIC2760";
    }
    else if (ltarefa == Fgl.parseInt("95")) {
      lmotivo = "Permis. p/lancamento retroativo em período fechado - CONT2100";
    }
    else if (ltarefa == Fgl.parseInt("100")) {
      lmotivo = "DIGITAR NF EMITIDA POR OUTRA FILIAL SISDIA";
    } 
    else if (ltarefa == Fgl.parseInt("101")) {
      lmotivo = "TAB. FINANCIAMENTO BLOQUEADA PARA O VENDEDOR";
    } 
    else if (ltarefa == Fgl.parseInt("111")) {
      lmotivo = "TAC DIGITADA DIFERENTE DE TAC CADASTRADA";
    } 
    else if (ltarefa == Fgl.parseInt("121")) {
      lmotivo = "FINANCEIRA NAO CADASTRADA OU INATIVA";
    } 
    else if (ltarefa == Fgl.parseInt("122")) {
      lmotivo = "ALTERAR VALOR DE DESPACHANTE NO VEIC0400";
    } 
    else if (ltarefa == Fgl.parseInt("131")) {
      // gveiculos is right-padded to 8 characters in every vehicle-related reason. For task 131
      // under the default wording the text is DESC. ACIMA DO LIMITE P/VEICULOS NIVEL 1, and under
      // the JDE or JDC flag it is DESC. ACIMA DO LIMITE P/EQUIPTOS NIVEL 1.
      lmotivo = "DESC. ACIMA DO LIMITE P/" + StrUtils.rpad(gveiculos,8) + " NIVEL 1";
    } 
    else if (ltarefa == Fgl.parseInt("132")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/" + StrUtils.rpad(gveiculos,8) + " NIVEL 2";
    } 
    else if (ltarefa == Fgl.parseInt("133")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/" + StrUtils.rpad(gveiculos,8) + " NIVEL 3";
    } 
    else if (ltarefa == Fgl.parseInt("134")) {
      lmotivo = "DESC. ABAIXO DA MARGEM MINIMA " + StrUtils.rpad(gveiculos,8);
    } 
    else if (ltarefa == Fgl.parseInt("135")) {
      lmotivo = "AUTORIZAR LIMITE DE CREDITO ACIMA DO PERMITIDO";
    }
    else if (ltarefa == Fgl.parseInt("136")) {
      lmotivo = "DESC. ACIMA DO LIMITE P/" + StrUtils.rpad(gveiculos,8) + " USADO";
    }
    else if (ltarefa == Fgl.parseInt("137")) {
      lmotivo = "MARGEM INFERIOR AO LIMITE PERMITIDO " + StrUtils.rpad(gveiculos,8);
    }
    else if (ltarefa == Fgl.parseInt("141")) {
      lmotivo = "PASSE DE SAIDA S/ N.F. COMISSAO-VENDA DIRETA";
    }
    else if (ltarefa == Fgl.parseInt("142")) {
      lmotivo = "REEMISSAO DE PASSE DE SAIDA";
    }
    else if (ltarefa == Fgl.parseInt("143")) {
      lmotivo = "CANCELAMENTO DE PASSE DE SAIDA";
    } 
    else if (ltarefa == Fgl.parseInt("151")) {
      lmotivo = "N.F. DE DEVOLUCAO SEM NF DE ORIGEM";
    } 
    else if (ltarefa == Fgl.parseInt("161")) {
      lmotivo = "TRANSACAO DE VENDA COM PRECO DIGITADO";
    } 
    else if (ltarefa == Fgl.parseInt("171")) {
      lmotivo = "EMISSÃO PASSE DE SAIDA SEM NF DE VENDA";
    }
    else if (ltarefa == Fgl.parseInt("181")) {
      lmotivo = "BLOQUEIA ALTERAR TEMPO VENDIDO";
    }
    else if (ltarefa == Fgl.parseInt("182")) {
      lmotivo = "BLOQUEIA ALTERACAO QUANTIDADE";
    }
    else if (ltarefa == Fgl.parseInt("183")) {
      lmotivo = "BLOQUEIA ALTERACAO VALOR";
    }
    else if (ltarefa == Fgl.parseInt("184")) {
      lmotivo = "BLOQUEIA ALTERACAO TEMPO PADRAO";
    }
    else if (ltarefa == Fgl.parseInt("185")) {
      lmotivo = "BLOQUEIA ALTERACAO TEMPO REAL";
    }
    else if (ltarefa == Fgl.parseInt("191")) {
      lmotivo = "LIBERACAO DE PASSE DE SAIDA NF DEM.REM.IMO.";
    }
    else if (ltarefa == Fgl.parseInt("192")) {
      lmotivo = "REQUISIÇÃO DE PECAS SEM APONTAMENTO EM O.S. GARANTIA";
    }
    else if (ltarefa == Fgl.parseInt("193")) {
      lmotivo = "ALTERAR DATA DE VENCIMENTO DO TITULO";
    }
    else if (ltarefa == Fgl.parseInt("194")) {
      lmotivo = "DEFINIR PRIORIDADE DA NF NA AREA FISCAL";
    }
    else if (ltarefa == Fgl.parseInt("195")) {
      lmotivo = "REINTEGRAR NF JA ENVIADA AO SAP";
    }
    else if (ltarefa == Fgl.parseInt("196")) {
      lmotivo = "REFAZER CONTABILIZACAO DA NF";
    }
    else if (ltarefa == Fgl.parseInt("198")) {
      lmotivo = "AUTORIZAR SOLICITACAO DE DESPESA";
    }
    else if (ltarefa == Fgl.parseInt("199")) {
      lmotivo = "CANCELAR AUTORIZACAO DE SOLICITACAO DE DESPESA";
    }
    else if (ltarefa == Fgl.parseInt("200")) {
      lmotivo = "EXCLUIR SIMULACAO";
    }
    else if (ltarefa == Fgl.parseInt("201")) {
      lmotivo = "ALTERAR PEDIDO DE VENDA AUTORIZADO";
    }
    else if (ltarefa == Fgl.parseInt("202")) {
      lmotivo = "ALTERAR PARCELA DE PEDIDO FATURADO";
    }
    else if (ltarefa == Fgl.parseInt("203")) {
      lmotivo = "ALTERAR VENDEDOR PEDIDO DE VENDA DE " + StrUtils.rpad(gveiculos,8) + "-VEIC0400";
    }
    else if (ltarefa == Fgl.parseInt("204")) {
      lmotivo = "INSERIR INCIDENCIA / PEDIDO FINALIZADO";
    }
    else if (ltarefa == Fgl.parseInt("205")) {
      lmotivo = "AUTORIZAR CANCELAMENTO DE PEDIDO COM VALORES RECEBIDOS";
    }
    else if (ltarefa == Fgl.parseInt("206")) {
      lmotivo = "LANCAMENTO NF DESPESA ENTR1000";
    }  
    else if (ltarefa == Fgl.parseInt("221")) {
      lmotivo = "PASSE DE SAIDA COM OS ABERTA";
    } 
    else if (ltarefa == Fgl.parseInt("231")) {
      lmotivo = "FATURAMENTO COM OS ABERTA";
    } 
    else if (ltarefa == Fgl.parseInt("241")) {
      lmotivo = "JUROS ABAIXO DO CALCULADO RECE0930";
    }
    else if (ltarefa == Fgl.parseInt("242")) {
      lmotivo = "AUTORIZAR DESCONTOS CONCEDIDOS RECE0930 / RECE0990";
    } 
    else if (ltarefa == Fgl.parseInt("245")) {
      lmotivo = "AUTORIZAR MULTA RECE0930";
    }    
    else if (ltarefa == Fgl.parseInt("251")) {
      lmotivo = "REQUISICAO COM LIMITE CREDITO EXCEDIDO";
    } 
    else if (ltarefa == Fgl.parseInt("261")) {
      lmotivo = "VENDA ABAIXO DO CUSTO MINIMO";
    } 
    else if (ltarefa == Fgl.parseInt("271")) {
      lmotivo = "ALTERAR DATA DE ABERTURA DA OS";
    }
    else if (ltarefa == Fgl.parseInt("281")) {
      lmotivo = "USAR ITEM DE APLICACAO DIRETA";
    }
    else if (ltarefa == Fgl.parseInt("282")) {
      lmotivo = "ALTERAR DATA DE VENCIMENTO DA DUPLICATA";
    }
    else if (ltarefa == Fgl.parseInt("284")) {
      lmotivo = "AUTORIZAR VENDA DE PECA SUBSTITUTA C/ SALDO NA SUBSTITUIDA";
    }
    else if (ltarefa == Fgl.parseInt("285")) {
      lmotivo = "APROVAR SOLICITACAO";
    }
    else if (ltarefa == Fgl.parseInt("286")) {
      lmotivo = "CANCELAR AUTORIZACAO";
    }
    else if (ltarefa == Fgl.parseInt("288")) {
      lmotivo = "ALTERAR LINHA/GRUPO DE PRODUTOS COM CADASTRO NO ESTOQUE";
    }
    else if (ltarefa == Fgl.parseInt("289")) {
      lmotivo = "ALTERAR TRANSFERÊNCIA DE PEÇAS DE OUTRO USUÁRIO";
    }
    else if (ltarefa == Fgl.parseInt("291")) {
      lmotivo = "ENCERRAR O.S. COM SERVICO DE TERCEIROS SEM CUSTO";
    }
    else if (ltarefa == Fgl.parseInt("292")) {
      lmotivo = "ENCERRAR O.S. COM PECAS PENDENTES";
    }
    else if (ltarefa == Fgl.parseInt("917")) {
      lmotivo = "ALTERAR CADASTRO DE PESSOAS BLOQUEADAS - CADA0295";
    }
    else if (ltarefa == Fgl.parseInt("293")) {
      lmotivo = "PERMISSAO PARA EXECUTAR O OFIC0730";
    }
    else if (ltarefa == Fgl.parseInt("295")) {
      lmotivo = "PERMISSAO PARA EDITAR PRE OS";
    }
    else if (ltarefa == Fgl.parseInt("296")) {
      lmotivo = "PERMISSAO PARA INSERIR CHIP COMPLEMENTO";
    }
    else if (ltarefa == Fgl.parseInt("304")) {
      lmotivo = "ALTERAR TIPO DE ITEM NA IMPORTAÇÃO";
    }
    else if (ltarefa == Fgl.parseInt("334")) {
      lmotivo = "Bloqueia descrição originais-PROP1002";
    }
    else if (ltarefa == Fgl.parseInt("372")) {
      lmotivo = "ALTERAR TRANSAÇÃO DE VENDA";
    }
    else if (ltarefa == Fgl.parseInt("380")) {
      lmotivo = "DEVOLUÇÂO DE ITENS OBSOLETOS";
    }
    else if (ltarefa == Fgl.parseInt("382")) {
      lmotivo = "PARCELA COM VALOR ABAIXO DO MINIMO";
    }
    else if (ltarefa == Fgl.parseInt("392")) {
      lmotivo = "PERMITIR NF DE ENTRADA PARA CONTRIBUINTE";
    }
    else if (ltarefa == Fgl.parseInt("393")) {
      lmotivo = "AUTORIZAR ENTRADA NF RETROATIVA ACIMA DO PERMITIDO";
    }
    else if (ltarefa == Fgl.parseInt("394")) {
      lmotivo = "AUTORIZAR LIBERAÇÃO DE TITULOS BLOQUEADOS";
    }
    else if (ltarefa == Fgl.parseInt("395")) {
      lmotivo = "CONCEDER PERMISSAO TAREFA 395 (CADA0295)";
    }
    else if (ltarefa == Fgl.parseInt("397")) {
      lmotivo = "EMISSAO DE PASSE DE SAIDA COM PARCELAS EM ABERTO";
    }
    else if (ltarefa == Fgl.parseInt("399")) {
      lmotivo = "AUTORIZAR ALT. NF XML/Arquivo TAREFA 399 (CADA0295)";
    }
    else if (ltarefa == Fgl.parseInt("415")) {
      lmotivo = "CONCEDER PERMISSÃO DE ALTERAÇAO PARÂMETROS T-DOS";
    }
    else if (ltarefa == Fgl.parseInt("460")) {
      lmotivo = "AUTORIZAR CANCELAMENTO O.S. RECALL TOYOTA";
    }
    // lok is the second Retorno value. It is 1 only after a typed password has matched, and it is
    // 0 at the start and after Escape. The log write after the loop also depends on it.
    int lok = 0;
    VariaveisNulas.set("lok", false);
    
    // executa OPEN WINDOW
    if (ltarefa == 334) {
      titulo = "Tarefa " + Fgl.format(ltarefa,"###") + "-" + Fgl.trim(lmotivo) + "-(CADA0295)";
    } else {
      titulo = Fgl.trim(String.valueOf(ltarefa)) + "-" + Fgl.trim(lmotivo);
    }  
    
    // The window is placed at row 16, column 19 and opened with 7 and 60 as its size. That 60 is
    // the same width the title-centering step below divides against.
    wSenhaOk = new LWindow();
    wSenhaOk.setNome("wSenhaOk");
    wSenhaOk.setLinha(16);
    wSenhaOk.setColuna(19);
    wSenhaOk.open(7, 60);    
    // executa OPEN FORM
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: senhaOk pedesenha");
    // The form is opened inside the window just created. The name-and-title display and the form
    // display that follow draw its fixed labels before any field input begins.
    senhaOk = new FrmPedesenha().open();
    
    // executa DISPLAY FORM (inclui exibicao dos labels)
    new DialibJ().exibeNomeTela("pedesenha", titulo);
    LForm.getForm().displayForm();
    
    // Centers the title. ltam is the title length plus one, and lcol is half of the remaining 60
    // columns, truncated toward zero. For 51-ACEITAR PLACA INVALIDA, counting 25 characters, ltam
    // is 26 and lcol is (60 - 26) / 2.0 = 17.0, so the text starts at column 17. A title of 61 or
    // more characters yields a negative lcol.
    ltam = Fgl.length(titulo) + 1;
    VariaveisNulas.set("ltam", false);

    // centraliza o titulo na janela de 60 colunas
    try {
      lcol = (int)((60 - ltam) / 2.0);
    } catch (ArithmeticException ptException) {
      lcol = 0;
    }

    VariaveisNulas.set("lcol", false);
    // Draws the trimmed title at row 2 of the window, starting at the computed column, in the two
    // named colors.
    LForm._displayAt(2, lcol, titulo.trim(), "White", "Yellow");

    // executa INPUT BY NAME
    LForm.getForm().input(new String[] {"usuario", "senha"});

    // Offers three actions: Concluir bound to KEY_accept, F1 for documentation and ESCAPE to
    // leave. The loop matches events by those same key names, so renaming a key here means
    // changing the matching test below as well.
    new LButtonFrame(
      new LButton[] {
        new LButton("KEY_accept", "Concluir"),
        new LButton("F1", Fgl.fglGetkeylabel("F1")),
        new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
      });
    
    // exibe valores default
    LForm.getForm().displayDefaults(registro);
    
    // Both flags start false. The loop runs until setExit(true). The after-input flag is what
    // turns an accept key into the final check of the required fields.
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    
    // Each pass obtains one event and dispatches it. Accepting takes two passes. KEY_accept only
    // sets the after-input flag. The next pass runs verificaObrigatorios: if the required fields
    // are filled it produces AFTER_INPUT, which the last branch turns into setExit(true); if not,
    // the flag is cleared and input resumes. Escape leaves at once, with both return values
    // zeroed.
    while(!LForm.getForm().isExit()) {
      int evento;
      if (LForm.getForm().isAfterInput()) {
        if (!LForm.getForm().verificaObrigatorios()) {
          LForm.getForm().setAfterInput(false);
          continue;
        }
        // evento de conclusao do INPUT
        evento = LEvento.AFTER_INPUT;
      } else {
        // Outside the after-input phase the event comes from the form, which is passed registro as
        // the record being edited, so typed values are available to the field branches below.
        evento = LForm.getForm().getEvento(registro);
      }
      
      // exibe valores digitados
      LForm.getForm().displayByName(registro);
      
      // Each test compares the event with what the LForm helper returns for a given key or field
      // name, so a branch runs only when that helper reports a match. The three key branches end
      // in continue or break, so a key event never falls into the field branches below.
      if (evento == LForm.key(evento, "KEY_accept")) {
        LForm.getForm().setAfterInput(true);
        continue;
      } else if (evento == LForm.key(evento, "f1")) {
        // Opens the program's documentation and then returns to input. The fields, the flags and
        // the values already checked are left as they were.
        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
        continue;
      } else if (evento == LForm.key(evento, "escape")) {
        // Escape is the cancel path. lok and lidAgente are forced to 0 even if a password was
        // already accepted, so callers receive 0 and 0 and no audit line is written.
        lok = 0;
        VariaveisNulas.set("lok", false);
        lidAgente = 0;
        VariaveisNulas.set("lidAgente", false);
        LForm.getForm().setExit(true);
        break;
      }
      
      // Before input starts, both fields are filled with blanks, so the form opens with no user or
      // password from an earlier call.
      if (evento == LForm.getForm().beforeInput(evento)) {
        registro.setUsuario("   ");
        registro.setSenha("   ");
      }
      else if (evento == LForm.getForm().afterField(evento, "usuario")) {
        // Reads the stored password for the typed user from causuari and keeps it in lsenha for
        // the comparison made when the senha field is left. A missing user logs an error and puts
        // focus back on usuario, and the continue skips the task check.
        sqlSelect2 = "select causuari.senha "
                   + " FROM causuari "
                   + " WHERE causuari.usuario = ? ";
        try {
          select2 = Sql.prepareStatement("FSenha:select2", sqlSelect2);
          BancoDados.setString(select2, 1, registro.getUsuario());
          cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
          if (cursorSelect2.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lsenha = Fgl.getString(cursorSelect2, 1);
            Sql.setNull("lsenha", cursorSelect2);
          }
          else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect2.close();
          Sql.close(select2);
        }
        catch (SQLException ex_sql) {
          Erro.trataExcecao(ex_sql);
        }
        
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Usuario nao cadastrado(CADA0295)", 0, 0);
          LForm.getForm().setFoco("usuario");
          continue;
        } 
        
        // Decides whether the typed user holds the task at branch lfilial by looking for a
        // catarefa row. Tasks 1, 2, 6, 7, 11, 12, 131 and 132 accept a range reaching up to the
        // level-3 code of their group, so a higher level covers a lower one. For ltarefa 2, a row
        // with tarefa 2 or 3 is enough. Codes 3, 8, 13 and 133 fall to the exact-match branch at
        // the end.
        if (ltarefa == 1) {
          // Task 1 accepts any of codes 1, 2 or 3 at the branch. Only the existence of a row
          // matters, so none of the selected columns is read.
          sqlSelect3 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 1 AND 3"
                     + " AND catarefa.filial = ? ";
          try {
            select3 = Sql.prepareStatement("FSenha:select3", sqlSelect3);
            BancoDados.setString(select3, 1, registro.getUsuario());
            BancoDados.setInt(select3, 2, lfilial);
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 2) {
          // Task 2 accepts codes 2 or 3, so a level-1 grant alone does not pass level 2.
          sqlSelect4 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 2 AND 3"
                     + " AND catarefa.filial = ? ";
          try {
            select4 = Sql.prepareStatement("FSenha:select4", sqlSelect4);
            BancoDados.setString(select4, 1, registro.getUsuario());
            BancoDados.setInt(select4, 2, lfilial);
            cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
            if (cursorSelect4.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect4.close();
            Sql.close(select4);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 6) {
          // Task 6 accepts any of codes 6, 7 or 8, the same pattern as task 1 for its own group.
          sqlSelect5 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 6 AND 8"
                     + " AND catarefa.filial = ? ";
          try {
            select5 = Sql.prepareStatement("FSenha:select5", sqlSelect5);
            BancoDados.setString(select5, 1, registro.getUsuario());
            BancoDados.setInt(select5, 2, lfilial);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
            if (cursorSelect5.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 7) {
          // Task 7 accepts codes 7 or 8.
          sqlSelect6 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 7 AND 8"
                     + " AND catarefa.filial = ? ";
          try {
            select6 = Sql.prepareStatement("FSenha:select6", sqlSelect6);
            BancoDados.setString(select6, 1, registro.getUsuario());
            BancoDados.setInt(select6, 2, lfilial);
            cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
            if (cursorSelect6.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 11) {
          // Task 11 accepts any of codes 11, 12 or 13.
          sqlSelect7 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 11 AND 13"
                     + " AND catarefa.filial = ? ";
          try {
            select7 = Sql.prepareStatement("FSenha:select7", sqlSelect7);
            BancoDados.setString(select7, 1, registro.getUsuario());
            BancoDados.setInt(select7, 2, lfilial);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
            if (cursorSelect7.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(select7);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 12) {
          // Task 12 accepts codes 12 or 13.
          sqlSelect8 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 12 AND 13"
                     + " AND catarefa.filial = ? ";
          try {
            select8 = Sql.prepareStatement("FSenha:select8", sqlSelect8);
            BancoDados.setString(select8, 1, registro.getUsuario());
            BancoDados.setInt(select8, 2, lfilial);
            cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
            if (cursorSelect8.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect8.close();
            Sql.close(select8);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 131) {
          // Task 131 accepts any of codes 131, 132 or 133.
          sqlSelect9 = "select *"
                     + " FROM causuari , catarefa "
                     + " WHERE causuari.usuario = ?"
                     + " AND catarefa.usuario = causuari.usuario"
                     + " AND catarefa.tarefa BETWEEN 131 AND 133"
                     + " AND catarefa.filial = ? ";
          try {
            select9 = Sql.prepareStatement("FSenha:select9", sqlSelect9);
            BancoDados.setString(select9, 1, registro.getUsuario());
            BancoDados.setInt(select9, 2, lfilial);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
            if (cursorSelect9.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect9.close();
            Sql.close(select9);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 132) {
          // Task 132 accepts codes 132 or 133.
          sqlSelect10 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa BETWEEN 132 AND 133"
                      + " AND catarefa.filial = ? ";
          try {
            select10 = Sql.prepareStatement("FSenha:select10", sqlSelect10);
            BancoDados.setString(select10, 1, registro.getUsuario());
            BancoDados.setInt(select10, 2, lfilial);
            cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
            if (cursorSelect10.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect10.close();
            Sql.close(select10);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        } 
        else if (ltarefa == 334) {
          // Exact match on the task code itself, bound as the second parameter, at the given
          // branch. The result is then inverted below.
          sqlSelect11 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select11 = Sql.prepareStatement("FSenha:select11", sqlSelect11);
            BancoDados.setString(select11, 1, registro.getUsuario());
            BancoDados.setInt(select11, 2, ltarefa);
            BancoDados.setInt(select11, 3, lfilial);
            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
            if (cursorSelect11.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect11.close();
            Sql.close(select11);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // For task 334, and for tasks 181 to 185 below, the result is inverted. A catarefa row
          // for the task sets NOTFOUND, so the user is refused. The absence of such a row sets the
          // status to 0, so the user passes. Any other status is left as it was.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.getSqlca().setSqlcode(0);
          }
        } 
        else if (ltarefa == 181) {
          sqlSelect12 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select12 = Sql.prepareStatement("FSenha:select12", sqlSelect12);
            BancoDados.setString(select12, 1, registro.getUsuario());
            BancoDados.setInt(select12, 2, ltarefa);
            BancoDados.setInt(select12, 3, lfilial);
            cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
            if (cursorSelect12.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect12.close();
            Sql.close(select12);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // Same inversion as task 334: holding task 181 at the branch means the user is refused
          // here.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.getSqlca().setSqlcode(0);
          }
        } 
        else if (ltarefa == 182) {
          sqlSelect13 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select13 = Sql.prepareStatement("FSenha:select13", sqlSelect13);
            BancoDados.setString(select13, 1, registro.getUsuario());
            BancoDados.setInt(select13, 2, ltarefa);
            BancoDados.setInt(select13, 3, lfilial);
            cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
            if (cursorSelect13.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect13.close();
            Sql.close(select13);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // Same inversion for task 182.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.getSqlca().setSqlcode(0);
          }
        } 
        else if (ltarefa == 183) {
          sqlSelect14 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select14 = Sql.prepareStatement("FSenha:select14", sqlSelect14);
            BancoDados.setString(select14, 1, registro.getUsuario());
            BancoDados.setInt(select14, 2, ltarefa);
            BancoDados.setInt(select14, 3, lfilial);
            cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
            if (cursorSelect14.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect14.close();
            Sql.close(select14);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // Same inversion for task 183.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.getSqlca().setSqlcode(0);
          }
        } 
        else if (ltarefa == 184) {
          sqlSelect15 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select15 = Sql.prepareStatement("FSenha:select15", sqlSelect15);
            BancoDados.setString(select15, 1, registro.getUsuario());
            BancoDados.setInt(select15, 2, ltarefa);
            BancoDados.setInt(select15, 3, lfilial);
            cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
            if (cursorSelect15.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect15.close();
            Sql.close(select15);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // Same inversion for task 184.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.getSqlca().setSqlcode(0);
          }
        } 
        else if (ltarefa == 185) {
          sqlSelect16 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select16 = Sql.prepareStatement("FSenha:select16", sqlSelect16);
            BancoDados.setString(select16, 1, registro.getUsuario());
            BancoDados.setInt(select16, 2, ltarefa);
            BancoDados.setInt(select16, 3, lfilial);
            cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
            if (cursorSelect16.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect16.close();
            Sql.close(select16);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // Same inversion for task 185.
          if (Fgl.getSqlca().getSqlcode() == 0) {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          else if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            Fgl.getSqlca().setSqlcode(0);
          }
        } 
        else {
          // Every remaining code, including 3, 8, 13 and 133, needs a catarefa row with exactly
          // that code at the branch.
          sqlSelect17 = "select *"
                      + " FROM causuari , catarefa "
                      + " WHERE causuari.usuario = ?"
                      + " AND catarefa.usuario = causuari.usuario"
                      + " AND catarefa.tarefa = ?"
                      + " AND catarefa.filial = ? ";
          try {
            select17 = Sql.prepareStatement("FSenha:select17", sqlSelect17);
            BancoDados.setString(select17, 1, registro.getUsuario());
            BancoDados.setInt(select17, 2, ltarefa);
            BancoDados.setInt(select17, 3, lfilial);
            cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
            if (cursorSelect17.next()) {
              Fgl.getSqlca().setSqlcode(0);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect17.close();
            Sql.close(select17);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
        }
        
        // The refusal message carries the title right-padded to 60 characters. NOTFOUND here means
        // the catarefa rule refused the user, either because no row matched or because an inverted
        // task found one. Focus goes back to usuario so another name can be tried.
        msgUsuario = "USUARIO NAO AUTORIZADO-" + StrUtils.rpad(titulo, 60);
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
          LForm.getForm().setFoco("usuario");
          continue;
        } else {
          // The authorizer's agent row is found by the typed user name in lower case, the same
          // form used to build llogin. Its id becomes lidAgente, the first Retorno value.
          String login = Fgl.downshift(registro.getUsuario());
          sqlSelect18 = "select coagente.id_agente , coagente.ativo "
                      + " FROM coagente "
                      + " WHERE coagente.login = ? ";
          try {
            select18 = Sql.prepareStatement("FSenha:select18", sqlSelect18);
            BancoDados.setString(select18, 1, login);
            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
            if (cursorSelect18.next()) {
              Fgl.getSqlca().setSqlcode(0);
              // lidAgente and lativo are overwritten on each successful lookup. A user later
              // refused for being inactive therefore still leaves that agent's id in lidAgente,
              // until another user is checked or Escape is pressed.
              lidAgente = Fgl.getInt(cursorSelect18, 1);
              Sql.setNull("lidAgente", cursorSelect18);
              lativo = Fgl.getString(cursorSelect18, 2);
              Sql.setNull("lativo", cursorSelect18);
            }
            else {
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect18.close();
            Sql.close(select18);
          }
          catch (SQLException ex_sql) {
            Erro.trataExcecao(ex_sql);
          }
          // A causuari entry without a matching coagente login is refused here, even after passing
          // the task check.
          if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Login do Usuario nao encontrado", 0, 0);
            LForm.getForm().setFoco("usuario");
            continue;
          }
          // Fgl.equals compares one character, so ativo must start with S. Any other value logs
          // the refusal and returns focus to usuario.
          if (!Fgl.equals(lativo, "S", 1)) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao esta ativo", 0, 0);
            LForm.getForm().setFoco("usuario");
            continue;
          }              
          // When the password field is still empty, focus moves to it, so the user goes straight
          // from a valid name to the password.
          if (Fgl.length(registro.getSenha()) == 0) {
            LForm.getForm().setFoco("senha");
          }
        }
      }
      else if (evento == LForm.getForm().afterField(evento, "senha")) {
        // The typed password is encrypted by FCriptogr in mode C and replaces the typed text in
        // registro. Then only the first 8 characters are compared with the stored value. On a
        // mismatch both fields are blanked and focus returns to usuario, so the whole user check
        // runs again.
        registro.setSenha(new FCriptogr().cripto(registro.getSenha(), "C"));
        if (!Fgl.equals(registro.getSenha(), lsenha, 8)) {
          msgUsuario = "Senha de usuario incorreta (CADA0295)";
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
          registro.setSenha("  ");
          registro.setUsuario("  ");
          LForm.getForm().setFoco("usuario");
          continue;
        }
        // A matching password is the only place where lok becomes 1.
        lok = 1;
        VariaveisNulas.set("lok", false);
      }
      else if (evento == LForm.key(evento, "Control-f")) {
        // Hands Control-f to the form's own handler. The loop state is left as it was.
        LForm.getForm().controlF();
      }
      else if (evento == LForm.getForm().afterInput(evento)) {
        // Reached on the pass after a successful required-field check. This is the normal end of
        // the loop.
        LForm.getForm().setExit(true);
      }
      
    }
    // endInput runs on both exits, escape through break and accept through the exit flag, before
    // the window is closed.
    LForm.getForm().endInput();
    
    wSenhaOk.close();
    
    
    // GRAVA LOG DA AUTORIZACAO
    if (lok == 1) {
      // Written only on success, after the window is closed. The line is the task code
      // right-aligned in 11 characters, the trimmed title and the document right-padded to 50. For
      // task 51 it begins with nine spaces, then 51, a space and 51-ACEITAR PLACA INVALIDA.
      // echoLog2 receives both the logged-in user and the authorizer's login in lower case.
      msgUsuario = String.format("%11d", ltarefa) + " " + Fgl.trim(titulo) + " " + StrUtils.rpad(ldocumento,50);
      new DialibJ().echoLog2(Global.getNomeUsuario(),Global.getTerminal(), 
                           Global.getEstacao(), Global.getRunner(),
                           Global.getNomePrograma(), Fgl.downshift(registro.getUsuario()), 
                           "    0", msgUsuario, "");
    }

    finalizaMetodo("senhaOk");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: senhaOk");
    // Results go through the shared Retorno list, not a return value. Index 0 is lidAgente and
    // index 1 is lok. This call replaces any earlier list, so a caller must read both values right
    // after senhaOk returns.
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidAgente); 
    Retorno.getRetorno().add(lidAgente);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok); 
    Retorno.getRetorno().add(lok);
  }
  
  
  
  /**
   * Inserts or updates the single cmautori row for an id_orccap, and returns 1 when the write
   * succeeds and 0 otherwise. An lidAgente of 0 stores a null date and hour, the pending shape
   * existeAutoriPend looks for. A nonzero agent stores today's date and the current hour and
   * minute, the shape existeAutori counts as granted.
   */
  public int gravaCmautori(int lidOrccap, int lidAgente, int lnivel, String lobs)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCmautori");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnivel " + lnivel); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobs " + lobs); 
    iniciaMetodo("gravaCmautori");

    // These starting values are always replaced below: by null when lidAgente is 0, and by the
    // current date and time otherwise.
    FglDate dataAutori = new FglDate(new Date(-1,11,31));
    FglDateTimeHMin horaAutori = new FglDateTimeHMin(new Date(-1,11,31));
    
    if (lidAgente == 0) {
      dataAutori = null;
      horaAutori = null;
    } else {
      dataAutori = new DialibJ().dsToday();
      horaAutori = new DialibJ().dsCurrentHourToMinute();
    }
    
    // Whether a row exists decides between insert and update. Only the status code is read, never
    // the columns.
    sqlSelect19 = "select cmautori.* "
                + " FROM cmautori "
                + " WHERE cmautori.id_orccap = ? ";
    try {
      select19 = Sql.prepareStatement("FSenha:select19", sqlSelect19);
      BancoDados.setInt(select19, 1, lidOrccap);
      cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
      if (cursorSelect19.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect19.close();
      Sql.close(select19);
    }
    catch (SQLException ex_sql) {
      Erro.trataExcecao(ex_sql);
    }
  
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // INSERE REGISTRO 
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The insert is positional, so the parameters must follow the table's column order: 0
        // first, then id_orccap, agent, date, hour, level and note.
        String sqlCmd = "insert into cmautori  values(0,?,?,?,?,?,?)";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdIns1", sqlCmd);
        BancoDados.setInt(statement, 1, lidOrccap);
        BancoDados.setInt(statement, 2, lidAgente);
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 4, FglDate.getSqlDate(horaAutori));
        BancoDados.setInt(statement, 5, lnivel);
        BancoDados.setString(statement, 6, lobs);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cmautori");
      } catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    } else {
      // ATUALIZA REGISTRO
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The update rewrites the agent, both stamps, the level and the note by column name, keyed
        // on id_orccap. A later call with agent 0 therefore turns a granted row back into the
        // pending shape.
        String sqlCmd = "update cmautori set ID_AGENTE = ? , " +
                        "DTAUTORI = ? , HRAUTORI = ? , NIVEL = ? , " + 
                        "OBS = ? " + 
                        "where CMAUTORI.ID_ORCCAP = ?";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdUpd1", sqlCmd);
        BancoDados.setInt(statement, 1, lidAgente);
        BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(horaAutori));
        BancoDados.setInt(statement, 4, lnivel);
        BancoDados.setString(statement, 5, lobs);
        BancoDados.setInt(statement, 6, lidOrccap);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    }
      
    // Failure is judged only from the shared status code, which both write branches set to 0 just
    // after executeUpdate returns. The failure path shows an error and pauses 5000 ms before
    // returning 0.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      Fgl.error("Nao gravou autorizacao de desconto");
      try {
        java.lang.Thread.sleep(5000);
      } catch (InterruptedException eInterruptedException) {
      }
      finalizaMetodo("gravaCmautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCmautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0); 
      return 0;
    } else {
      finalizaMetodo("gravaCmautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCmautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1); 
      return 1;
    }
  }

  
  /**
   * Same insert-or-update scheme as gravaCmautori, but keyed by the pair id_oscapa and item, with
   * the same null stamps when lidAgente is 0. Failures are reported through erroLog and return 0
   * without a pause.
   */
  public int gravaCsautori(int lidOscapa, int lidAgente, String litem, int lnivel, String lobs)
      throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCsautori");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String litem " + litem); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnivel " + lnivel); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobs " + lobs); 
    iniciaMetodo("gravaCsautori");

    FglDate dataAutori = new FglDate(new Date(-1,11,31));
    FglDateTimeHMin horaAutori = new FglDateTimeHMin(new Date(-1,11,31));
    
    if (lidAgente == 0) {
      dataAutori = null;
      horaAutori = null;
    } else {
      dataAutori = new DialibJ().dsToday();
      horaAutori = new DialibJ().dsCurrentHourToMinute();
    }
        
    // The item is part of the key, so each item of an id_oscapa keeps its own authorization row.
    sqlSelect20 = "select csautori.* "
                + " FROM csautori "
                + " WHERE csautori.id_oscapa = ?"
                + " AND csautori.item = ? ";
    try {
      select20 = Sql.prepareStatement("FSenha:select20", sqlSelect20);
      BancoDados.setInt(select20, 1, lidOscapa);
      BancoDados.setString(select20, 2, litem);
      cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
      if (cursorSelect20.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect20.close();
      Sql.close(select20);
    }
    catch (SQLException ex_sql) {
      Erro.trataExcecao(ex_sql);
    }
  
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // INSERE REGISTRO 
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The positional insert puts 0 first, then id_oscapa, agent, date, hour, item, level and
        // note. The item comes after the stamps here, unlike the order in the update below.
        String sqlCmd = "insert into csautori  values(0,?,?,?,?,?,?,?)";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdIns2", sqlCmd);
        BancoDados.setInt(statement, 1, lidOscapa);
        BancoDados.setInt(statement, 2, lidAgente);
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 4, FglDate.getSqlDate(horaAutori));
        BancoDados.setString(statement, 5, litem);
        BancoDados.setInt(statement, 6, lnivel);
        BancoDados.setString(statement, 7, lobs);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("csautori");
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    } else {
      // ATUALIZA REGISTRO
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The update matches on both id_oscapa and item, so it touches only the row the select
        // found.
        String sqlCmd = "update csautori set ID_AGENTE = ? , " + 
                        "DTAUTORI = ? , HRAUTORI = ? , NIVEL = ? , OBS = ? " + 
                        "where CSAUTORI.ID_OSCAPA = ? AND CSAUTORI.ITEM = ?";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdUpd2", sqlCmd);
        BancoDados.setInt(statement, 1, lidAgente);
        BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(horaAutori));
        BancoDados.setInt(statement, 4, lnivel);
        BancoDados.setString(statement, 5, lobs);
        BancoDados.setInt(statement, 6, lidOscapa);
        BancoDados.setString(statement, 7, litem);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    }
      
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou autorizacao de descto ",0,0);
      finalizaMetodo("gravaCsautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCsautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0); 
      return 0;
    } else {
      finalizaMetodo("gravaCsautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCsautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1); 
      return 1;
    }
  }

  
  /**
   * Retorna
   *   0 = Nao Existe autorizacao
   *   1 = Autorizacao concedida
   */
  public int existeAutori(int lopcao, int lidOrcOs, String litem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeAutori");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrcOs " + lidOrcOs); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String litem " + litem); 
    iniciaMetodo("existeAutori");

    int retorno;
    
    // With lopcao 1, cmautori is searched by id_orccap and litem is not used. Any other value
    // searches csautori by id_oscapa and item. A row counts as granted only with a positive agent
    // and both stamps present, the shape a grava call with a nonzero lidAgente writes.
    if (lopcao == 1) {
      sqlSelect21 = "select cmautori.* "
                  + " FROM cmautori "
                  + " WHERE cmautori.id_orccap = ?"
                  + " AND cmautori.id_agente > 0"
                  + " AND cmautori.dtautori IS NOT NULL AND cmautori.hrautori IS NOT NULL ";
      try {
        select21 = Sql.prepareStatement("FSenha:select21", sqlSelect21);
        BancoDados.setInt(select21, 1, lidOrcOs);
        cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
        if (cursorSelect21.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect21.close();
        Sql.close(select21);
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    } else {
      sqlSelect22 = "select csautori.* "
                  + " FROM csautori "
                  + " WHERE csautori.id_oscapa = ?"
                  + " AND csautori.item = ?"
                  + " AND csautori.id_agente > 0"
                  + " AND csautori.dtautori IS NOT NULL"
                  + " AND csautori.hrautori IS NOT NULL ";
      try {
        select22 = Sql.prepareStatement("FSenha:select22", sqlSelect22);
        BancoDados.setInt(select22, 1, lidOrcOs);
        BancoDados.setString(select22, 2, litem);
        cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
        if (cursorSelect22.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect22.close();
        Sql.close(select22);
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    }
      
    // Status 0 means a granted row matched. NOTFOUND and any other non-zero status both give 0.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      retorno = 1;
      finalizaMetodo("existeAutori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAutori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1); 
      return retorno;
    } else {
      retorno = 0;
      finalizaMetodo("existeAutori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAutori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0); 
      return retorno;
    }
  }
  
  
  /**
   * Retorna
   *   0 = Nao Existe autorizacao pendente
   *   1 = Autorizacao pendente
   */
  public int existeAutoriPend(int lopcao, int lidOrcOs, String litem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeAutoriPend");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrcOs " + lidOrcOs); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String litem " + litem); 
    iniciaMetodo("existeAutoriPend");

    int retorno;

    // Mirror of existeAutori. A pending row has agent 0 and a null date and hour, which is what
    // gravaCmautori and gravaCsautori write when called with lidAgente 0. Once a row is granted it
    // no longer matches, so granting clears the pending state without a delete.
    if (lopcao == 1) {
      sqlSelect23 = "select cmautori.* "
                  + " FROM cmautori "
                  + " WHERE cmautori.id_orccap = ?"
                  + " AND cmautori.id_agente = 0"
                  + " AND cmautori.dtautori IS NULL AND cmautori.hrautori IS NULL ";
      try {
        select23 = Sql.prepareStatement("FSenha:select23", sqlSelect23);
        BancoDados.setInt(select23, 1, lidOrcOs);
        cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
        if (cursorSelect23.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect23.close();
        Sql.close(select23);
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    } else {
      sqlSelect24 = "select csautori.* "
                  + " FROM csautori "
                  + " WHERE csautori.id_oscapa = ? AND csautori.item = ?"
                  + " AND csautori.id_agente = 0"
                  + " AND csautori.dtautori IS NULL AND csautori.hrautori IS NULL ";
      try {
        select24 = Sql.prepareStatement("FSenha:select24", sqlSelect24);
        BancoDados.setInt(select24, 1, lidOrcOs);
        BancoDados.setString(select24, 2, litem);
        cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
        if (cursorSelect24.next()) {
          Fgl.getSqlca().setSqlcode(0);
        }
        else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect24.close();
        Sql.close(select24);
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    }
      
    // Returns 1 only for status 0. A query error is reported the same way as no pending row.
    if (Fgl.getSqlca().getSqlcode() == 0) {
      retorno = 1;
      finalizaMetodo("existeAutoriPend");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAutoriPend");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1); 
      return retorno;
    } else {
      retorno = 0;
      finalizaMetodo("existeAutoriPend");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: existeAutoriPend");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0); 
      return retorno;
    }
  }

  
  /**
   * Maintains the cxautori row identified by filial, pedvenda, nrolinha, desc_fin and motivo. No
   * row: only the key columns are inserted. A row with lidAgente 0: it is deleted and reinserted
   * with only the key columns, clearing its agent and stamps. A row with a nonzero agent: it gets
   * the agent, today's date and the current hour. A first call stores no agent even when lidAgente
   * is nonzero.
   */
  public int gravaCxautori(int lfilial, int lpedvenda, int lnrolinha, int lidAgente, String ltipo, int lmotivo) 
      throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCxautori");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmotivo " + lmotivo); 
    iniciaMetodo("gravaCxautori");
    
    // The date and hour always come from the current clock here, unlike the writers that store
    // null for agent 0. Only the update branch uses them.
    FglDate dataAutori = new FglDate(new Date(-1,11,31));
    FglDateTimeHMin horaAutori = new FglDateTimeHMin(new Date(-1,11,31));

    dataAutori = new DialibJ().dsToday();
    horaAutori = new DialibJ().dsCurrentHourToMinute();
    
    // ltipo is matched against desc_fin and lmotivo against motivo, and all five values together
    // form the key in the select, the delete and the update.
    sqlSelect25 = "select cxautori.* "
                + " FROM cxautori "
                + " WHERE cxautori.filial = ? AND cxautori.pedvenda = ?"
                + " AND cxautori.nrolinha = ? AND cxautori.desc_fin = ?"
                + " AND cxautori.motivo = ? ";
    try {
      select25 = Sql.prepareStatement("FSenha:select25", sqlSelect25);
      BancoDados.setInt(select25, 1, lfilial);
      BancoDados.setInt(select25, 2, lpedvenda);
      BancoDados.setInt(select25, 3, lnrolinha);
      BancoDados.setString(select25, 4, ltipo);
      BancoDados.setInt(select25, 5, lmotivo);
      cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
      if (cursorSelect25.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect25.close();
      Sql.close(select25);
    }
    catch (SQLException ex_sql) {
      Erro.trataExcecao(ex_sql);
    }
      
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // INSERE REGISTRO
      try {
        // Only the five key columns are named, so the agent and both stamps are left to the
        // table's defaults on insert.
        String sqlCmd = "insert into cxautori (FILIAL, PEDVENDA, NROLINHA, DESC_FIN, MOTIVO) values(?,?,?,?,?)";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdIns3", sqlCmd);
        BancoDados.setInt(statement, 1, lfilial);
        BancoDados.setInt(statement, 2, lpedvenda);
        BancoDados.setInt(statement, 3, lnrolinha);
        BancoDados.setString(statement, 4, ltipo);
        BancoDados.setInt(statement, 5, lmotivo);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cxautori");
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    } 
    else if ( lidAgente == 0 || lidAgente == 0) {
      // DELETA REGISTRO
      try {
        // Deleting and then reinserting with the same key leaves a row with only the key columns
        // set. This is how an agent 0 call resets an earlier authorization.
        String sqlCmd = "delete from cxautori where cxautori.filial  = ? AND cxautori.pedvenda  = ? " + 
                        "AND cxautori.nrolinha  = ? AND cxautori.desc_fin  = ? " + 
                        "AND cxautori.motivo  = ? ";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdDel1", sqlCmd);
        BancoDados.setInt(statement, 1, lfilial);
        BancoDados.setInt(statement, 2, lpedvenda);
        BancoDados.setInt(statement, 3, lnrolinha);
        BancoDados.setString(statement, 4, ltipo);
        BancoDados.setInt(statement, 5, lmotivo);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }

      // INSERE REGISTRO 
      try {
        String sqlCmd = "insert into cxautori (FILIAL, PEDVENDA, NROLINHA, DESC_FIN, MOTIVO) values(?,?,?,?,?)";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdIns4", sqlCmd);
        BancoDados.setInt(statement, 1, lfilial);
        BancoDados.setInt(statement, 2, lpedvenda);
        BancoDados.setInt(statement, 3, lnrolinha);
        BancoDados.setString(statement, 4, ltipo);
        BancoDados.setInt(statement, 5, lmotivo);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cxautori");
      } catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    } else {
      // ATUALIZA REGISTRO 
      try {
        // Writes the agent and stamps onto the existing row. The key columns are bound after them,
        // in the order filial, pedvenda, nrolinha, desc_fin and motivo.
        String sqlCmd = "update cxautori set ID_AGENTE = ? , " + 
                        "DTAUTORI = ? , HRAUTORI = ? " + 
                        "where CXAUTORI.FILIAL = ? AND CXAUTORI.PEDVENDA = ? AND CXAUTORI.NROLINHA = ? " + 
                        "AND CXAUTORI.DESC_FIN = ? AND CXAUTORI.MOTIVO = ?";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdUpd3", sqlCmd);
        BancoDados.setInt(statement, 1, lidAgente);
        BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(horaAutori));
        BancoDados.setInt(statement, 4, lfilial);
        BancoDados.setInt(statement, 5, lpedvenda);
        BancoDados.setInt(statement, 6, lnrolinha);
        BancoDados.setString(statement, 7, ltipo);
        BancoDados.setInt(statement, 8, lmotivo);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
      } catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
    }
      
    // These writes run without switching the error action to CONTINUE. The result is still judged
    // by the shared status code, which each write sets to 0 after executeUpdate returns.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou autorizacao de descto",0,0);
      finalizaMetodo("gravaCxautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0); 
      return 0;
    } else {
      finalizaMetodo("gravaCxautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCxautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1); 
      return 1;
    }
  }
  
  
  /**
   * Records an authorized return only as a log line through gravLog, with no table write. The text
   * names the trimmed user, the key formatted with the #& mask, and today's date and the current
   * hour and minute, both taken from the clock.
   */
  public void gravaDevolucao(int lchave, String lusuario, int lidAgente) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaDevolucao");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lchave " + lchave); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuario " + lusuario); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente); 
    iniciaMetodo("gravaDevolucao");

    Object lmensDevol = null;
    
    FglDate dataAutori = new FglDate(new Date(-1,11,31));
    FglDateTimeHMin horaAutori = new FglDateTimeHMin(new Date(-1,11,31));

    dataAutori = new DialibJ().dsToday();
    horaAutori = new DialibJ().dsCurrentHourToMinute();
    
    lmensDevol = "Devolucao autorizada por " + Fgl.trim(lusuario) + " NF " + Fgl.format(lchave ,"#&") + " em " + Fgl.toString(dataAutori) + " as " + Fgl.toString(horaAutori);
    new DialibJ().gravLog(0, (String) lmensDevol);
    
    finalizaMetodo("gravaDevolucao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDevolucao");
  }
  
  
  // Gravacao de item de aplicacao direta
  public int gravaCnautori(int lidNfcapa, int lidAgente, int ltipo) throws Exception {
    // Inserts or updates the cnautori row for an id_nfcapa, with null stamps when lidAgente is 0.
    // The insert is positional and starts with the key itself rather than 0: id_nfcapa, agent,
    // date, hour and tipo. Failure shows an error through Fgl.error and returns 0.
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCnautori");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente); 
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo); 
    iniciaMetodo("gravaCnautori");
    
    FglDate dataAutori = new FglDate(new Date(-1,11,31));
    FglDateTimeHMin horaAutori = new FglDateTimeHMin(new Date(-1,11,31));
    
    if (lidAgente == 0) {
      dataAutori = null;
      horaAutori = null;
    } else {
      dataAutori = new DialibJ().dsToday();
      horaAutori = new DialibJ().dsCurrentHourToMinute();
    }
        
    sqlSelect26 = "select cnautori.* "
                + " FROM cnautori "
                + " WHERE cnautori.id_nfcapa = ? ";
    try {
      select26 = Sql.prepareStatement("FSenha:select26", sqlSelect26);
      BancoDados.setInt(select26, 1, lidNfcapa);
      cursorSelect26 = BancoDados.executeQuery(select26, sqlSelect26);
      if (cursorSelect26.next()) {
        Fgl.getSqlca().setSqlcode(0);
      }
      else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect26.close();
      Sql.close(select26);
    }
    catch (SQLException ex_sql) {
      Erro.trataExcecao(ex_sql);
    }
  
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // INSERE REGISTRO 
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        String sqlCmd = "insert into cnautori  values(?,?,?,?,?)";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdIns5", sqlCmd);
        BancoDados.setInt(statement, 1, lidNfcapa);
        BancoDados.setInt(statement, 2, lidAgente);
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 4, FglDate.getSqlDate(horaAutori));
        BancoDados.setInt(statement, 5, ltipo);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("cnautori");
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    } else {
      // ATUALIZA REGISTRO
      Erro.setAcao(Erro.Acao.CONTINUE);
      try {
        // The update rewrites the agent, both stamps and tipo, keyed on id_nfcapa, so a repeated
        // call replaces the earlier authorization for that key.
        String sqlCmd = "update cnautori set ID_AGENTE = ? , " + 
                        "DTAUTORI = ? , HRAUTORI = ? , TIPO = ? " + 
                        "where CNAUTORI.ID_NFCAPA = ?";
        PreparedStatement statement = Sql.prepareStatement("FSenha:cmdUpd4", sqlCmd);
        BancoDados.setInt(statement, 1, lidAgente);
        BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataAutori));
        BancoDados.setDate(statement, 3, FglDate.getSqlDate(horaAutori));
        BancoDados.setInt(statement, 4, ltipo);
        BancoDados.setInt(statement, 5, lidNfcapa);
        
        BancoDados.executeUpdate(statement, sqlCmd);
        Fgl.getSqlca().setSqlcode(0);
      }
      catch (SQLException ex_sql) {
        Erro.trataExcecao(ex_sql);
      }
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);
    }
      
    // Judged from the shared status code, which each write branch sets to 0 after executeUpdate
    // returns.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      Fgl.error("Nao gravou autorizacao de item de aplicacao direta");
      finalizaMetodo("gravaCnautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCnautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0); 
      return 0;
    } else {
      finalizaMetodo("gravaCnautori");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCnautori");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1); 
      return 1;
    }
  }

  
  /*************************************************************************/
  /*                        DEFINICAO DE RECORDS                           */
  /*************************************************************************/

  
  public class Registro1 {
    
    /**
     * Fields of the password form. usuario is the name the authorizer types. senha holds the typed
     * password until senhaOk replaces it with its encrypted form for the comparison.
     */
    private String usuario;
    private String senha;

    public Registro1() {}

    public Registro1(String usuario, String senha) {
      this.usuario = usuario;
      this.senha = senha;
    }

    public String getUsuario() {
      return usuario;
    }

    public void setUsuario(String usuario) {
      this.usuario = usuario;
    }

    public String getSenha() {
      return senha;
    }

    public void setSenha(String senha) {
      this.senha = senha;
    }
  }
  
  /***************************************************************************/
  /*                         Variaveis do Programa                           */
  /***************************************************************************/
  
   private int        lastRow = -1;
   private boolean    isLastRow;
   private int        linhasPagina = 63;
   private String     auxSubstring;
   private int        rowForeach;
   private boolean    exitWhile;
   private boolean    continueWhile;
  
}

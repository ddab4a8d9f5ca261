package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * State is kept in fields between calls: existeCttpcxbaRece7000 fills gcgccpfcre and gtppessoacre,
 * which existeCgccpfRece7000 then uses as its lookup keys.
 */
public class FRece7000 extends Programa4gl {
  private String gctacredito = null;
  private int gidLogin;
  private long gcgccpfcre;
  private int gtppessoacre;
  private int gidPlano;
  private int gfilialadi;
  private String gcaixabanco = null;
  private PreparedStatement select59;
  private ResultSet cursorSelect59;
  private PreparedStatement select60;
  private ResultSet cursorSelect60;
  private PreparedStatement select61;
  private ResultSet cursorSelect61;

  public int existeCttpcxbaRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO  , 1 , "funcao: existeCttpcxbaRece7000");
    iniciaMetodo("existeCttpcxbaRece7000");
    String descrTplan = null;
    long conta  = 0;
    String podeLcto = null;

    // The join requires a matching ctplano row, so a cttpcxba entry whose plan is missing counts
    // as not found. Only the first returned row is read.
    String sqlSelect59 = "select cttpcxba.id_plano , cttpcxba.cgccpf , cttpcxba.tppessoa , cttpcxba.descrtplan , ctplano.conta , cttpcxba.podelcto , cttpcxba.caixabanco  FROM cttpcxba , ctplano  WHERE cttpcxba.tplancto = ? AND cttpcxba.filial = ? AND ctplano.id_plano = cttpcxba.id_plano ";
    try {
      select59 = Sql.prepareStatement( "FRece7000:select59" , sqlSelect59 );
      BancoDados.setString( select59, 1 , gctacredito );
      BancoDados.setInt( select59, 2 , gfilialadi );
      cursorSelect59 = BancoDados.executeQuery(select59 , sqlSelect59);
      if (cursorSelect59.next()) {
        // The branch below reads this code after the try block, so the found and not-found paths
        // must each set it here.
        Fgl.getSqlca().setSqlcode( 0 );
        gidPlano = Fgl.getInt(cursorSelect59, 1);
        Sql.setNull("gidPlano", cursorSelect59);
        gcgccpfcre = Fgl.getLong(cursorSelect59, 2);
        Sql.setNull("gcgccpfcre", cursorSelect59);
        gtppessoacre = Fgl.getInt(cursorSelect59, 3);
        Sql.setNull("gtppessoacre", cursorSelect59);
        descrTplan = Fgl.getString(cursorSelect59, 4);
        Sql.setNull("ldescrtplan", cursorSelect59);
        conta = Fgl.getLong(cursorSelect59, 5);
        Sql.setNull("ltestaconta", cursorSelect59);
        podeLcto = Fgl.getString(cursorSelect59, 6);
        Sql.setNull("lpodelcto", cursorSelect59);
        gcaixabanco = Fgl.getString(cursorSelect59, 7);
        Sql.setNull("gcaixabanco", cursorSelect59);
      } else {
        Fgl.getSqlca().setSqlcode( 100 );
      }
      cursorSelect59.close();
      Sql.close(select59);
    } catch (SQLException erro) {
      Erro.trataExcecao(erro);
    }
    if  (Fgl.getSqlca().getSqlcode() == 0 ) {
      LForm.getForm().displayTo( "descrtplan", descrTplan, "" );
      // Only N blocks entries. Any other value goes on to the accounting check on conta.
      if  (Fgl.equals(podeLcto , "N" , 1)) {
        // The code passed here is always 0, because this branch runs only after a successful
        // lookup.
        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() ,  "Esta Conta nao pode receber lancamentos" ,  0 ,  0);
        finalizaMetodo("existeCttpcxbaRece7000");
        Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
        Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
        return 0;
      } else {
        // The result is 1 only when FContabil accepts the account. Any other result drops to the
        // final return 0 without a message from this method.
        if  (new FContabil().podeLcto((conta) , "S") == 1) {
          finalizaMetodo("existeCttpcxbaRece7000");
          Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
          Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 1");
          return 1;
        }
      }
    } else {
      new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() ,  "Conta Contabil nao cadastrada !!!" ,  0 ,  0);
      finalizaMetodo("existeCttpcxbaRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
      return 0;
    }
    finalizaMetodo("existeCttpcxbaRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCttpcxbaRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
    return 0;
  }

  /**
   * Returns 1 only when the person already exists. After the registration program has run, the
   * result is 0 whatever the second lookup finds.
   */
  public int existeCgccpfRece7000() throws Exception {
    Debug.write(Debug.Tipo.FLUXO  , 1 , "funcao: existeCgccpfRece7000");
    iniciaMetodo("existeCgccpfRece7000");
    String nomePessoa = null;
    int contador = 0;
    Object erro;
    erro = null;

    String sqlSelect60 = "select nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select60 = Sql.prepareStatement( "FRece7000:select60" , sqlSelect60 );
      BancoDados.setLong( select60, 1 , gcgccpfcre );
      BancoDados.setInt( select60, 2 , gtppessoacre );
      cursorSelect60 = BancoDados.executeQuery(select60 , sqlSelect60);
      if (cursorSelect60.next()) {
        Fgl.getSqlca().setSqlcode( 0 );
        nomePessoa = Fgl.getString(cursorSelect60, 1);
        Sql.setNull("lnomepessoa", cursorSelect60);
      } else {
        Fgl.getSqlca().setSqlcode( 100 );
      }
      cursorSelect60.close();
      Sql.close(select60);
    } catch (SQLException erro1) {
      Erro.trataExcecao(erro1);
    }
    if  (Fgl.getSqlca().getSqlcode() == 0 ) {
      LForm.getForm().displayTo( "nomepessoacre", nomePessoa, "" );
      finalizaMetodo("existeCgccpfRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCgccpfRece7000");
      Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 1");
      return 1;
    }

    // Person not found: open the customer registration program, then check again
    String parametros = new StringBuilder().append(String.format("%16d", (gcgccpfcre))).append("S").append("N").append(Fgl.format(0,"####################")).append(Fgl.format(0,"####################")).append(Fgl.format(gidLogin,"##########&")).toString();
    new DialibJ().execProg("N" , "CLIE3000" , parametros);
    // The search is repeated because CLIE3000 may have added the person. It keys on the same
    // document number and person type.
    String sqlSelect61 = "select cipessoa.*  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
    try {
      select61 = Sql.prepareStatement( "FRece7000:select61" , sqlSelect61 );
      BancoDados.setLong( select61, 1 , gcgccpfcre );
      BancoDados.setInt( select61, 2 , gtppessoacre );
      cursorSelect61 = BancoDados.executeQuery(select61 , sqlSelect61);
      if (cursorSelect61.next()) {
        Fgl.getSqlca().setSqlcode( 0 );
      } else {
        Fgl.getSqlca().setSqlcode( 100 );
      }
      cursorSelect61.close();
      Sql.close(select61);
    } catch (SQLException erro2) {
      Erro.trataExcecao(erro2);
    }
    if  (Fgl.getSqlca().getSqlcode() != 0 ) {
      int objeto=0;VariaveisNulas.set("erro", false);
    } else {
      int objeto=1;VariaveisNulas.set("erro", false);
    }
    finalizaMetodo("existeCgccpfRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 1 , "return: existeCgccpfRece7000");
    Debug.write(Debug.Tipo.FLUXO  , 2 , "---------- int 0");
    return 0;
  }

} // end class FRece7000

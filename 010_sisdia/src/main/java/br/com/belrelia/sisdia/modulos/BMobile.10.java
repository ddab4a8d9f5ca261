package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BMobile extends Programa4gl {
  /**
   * Each statement and cursor pair is opened and closed within one method call.
   */
  private PreparedStatement select26;
  private ResultSet cursorSelect26;
  private PreparedStatement select27;
  private ResultSet cursorSelect27;
  private PreparedStatement select28;
  private ResultSet cursorSelect28;
  private PreparedStatement select29;
  private ResultSet cursorSelect29;
  private PreparedStatement select30;
  private ResultSet cursorSelect30;
  private PreparedStatement select31;
  private ResultSet cursorSelect31;

  /**
   * Sets the plate and km of the schedule, the km of its active cscapas row, and appends
   * lobservacao to the active cspreos observation. Each failed update adds a row to tmp_msg_erro
   * with the code and lidPreos instead of stopping. The returned message is the last warning set,
   * or empty.
   */
  public String atualizaVeiculo(int lidPreos,String lplaca,int lquilometr,String lobservacao) throws Exception {
  Debug.write(Debug.Tipo.FLUXO ,1,"funcao: atualizaVeiculo");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lidPreos "+lidPreos);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lplaca "+lplaca);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lquilometr "+lquilometr);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lobservacao "+lobservacao);
  // Every return path must call finalizaMetodo after this. The early returns below do so before
  // returning.
  iniciaMetodo("atualizaVeiculo");
    Object lerro = null;
    int lidOscapa = 0;
    String lobservacao2 = null;
    int lcontador = 0;
    String sqlCxcadast="select * FROM cxcadast  WHERE cxcadast.placa = ? ";
	  try
	  {
	    select26= Sql.prepareStatement( "BMobile:select26",sqlCxcadast );
	    BancoDados.setString(select26,1,lplaca);
	    cursorSelect26= BancoDados.executeQuery(select26,sqlCxcadast);

	    // sqlcode follows the row lookup: 0 when a row exists, 100 when none does.
	    if(cursorSelect26.next())
	    { Fgl.getSqlca().setSqlcode(0); }
	    else
	    { Fgl.getSqlca().setSqlcode(100); }

	    cursorSelect26.close();
	    Sql.close(select26);
	  } catch( SQLException e){Erro.trataExcecao(e);}
    String lmensagem = "";
    // A nonzero code here means select26 found no cxcadast row for lplaca. The plate update below
    // runs in either case.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      lmensagem = StrUtils.rpad(lmensagem,1000)+"Veiculo ja cadastrado, placa nao pode ser modificada.";
    }

	  try
	  {
	    String sqlUpdPlaca="update csagetoy set PLACA = ? where ID_PREOS = ?";
	    PreparedStatement cmdUpd9= Sql.prepareStatement( "BMobile:cmdUpd9",sqlUpdPlaca );
	    BancoDados.setString(cmdUpd9,1,lplaca);
	    BancoDados.setInt(cmdUpd9,2,lidPreos);
	    BancoDados.executeUpdate(cmdUpd9,sqlUpdPlaca);
	    Fgl.getSqlca().setSqlcode(0);
	  }
	  catch( SQLException e){Erro.trataExcecao(e);}
    // sqlcode goes back to 0 only when executeUpdate returns normally. A nonzero value here can
    // only come from the exception path.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        // tmp_msg_erro takes the error code, the pre-OS id and a fixed text in that column order.
        String sqlInsPlaca="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a placa (CSAGETOY)')";
        PreparedStatement cmdIns27= Sql.prepareStatement( "BMobile:cmdIns27",sqlInsPlaca );
        BancoDados.setInt(cmdIns27,1,lcodErro);
        BancoDados.setInt(cmdIns27,2,lidPreos);
        BancoDados.executeUpdate(cmdIns27,sqlInsPlaca);
        // The insert resets sqlcode to 0 so a logged failure does not carry into the next check.
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

    // id_preos != ? keeps the schedule being edited from matching itself, so only other schedules
    // with the same plate and km count as duplicates.
    String sqlSelectCsagetoy="select csagetoy.*  FROM csagetoy  WHERE csagetoy.id_preos != ? AND csagetoy.placa = ? AND csagetoy.quilometr = ? ";
	  try
	  {
	    select27= Sql.prepareStatement( "BMobile:select27",sqlSelectCsagetoy );
	    BancoDados.setInt(select27,1,lidPreos);
	    BancoDados.setString(select27,2,lplaca);
	    BancoDados.setInt(select27,3,lquilometr);
	    cursorSelect27= BancoDados.executeQuery(select27,sqlSelectCsagetoy);

	    if(cursorSelect27.next())
	    { Fgl.getSqlca().setSqlcode(0); }
	    else
	    { Fgl.getSqlca().setSqlcode(100); }

	    cursorSelect27.close();
	    Sql.close(select27);
	  } catch( SQLException e){Erro.trataExcecao(e);}
    // -284: the query found more than one row
    if(Fgl.getSqlca().getSqlcode() == 0 || Fgl.getSqlca().getSqlcode() == -284)
    { lmensagem = "Ja existe agenda para este veiculo com essa KM " + Fgl.format( lquilometr, "##########&" ) + " Placa: " + StrUtils.rpad( lplaca,9 ); }

    // The km update runs even when a duplicate schedule was found. The message only reports the
    // duplicate and does not block the update.
    try
    {
      String sqlUpdKm="update csagetoy set QUILOMETR = ? where ID_PREOS = ?";
      PreparedStatement cmdUpd10= Sql.prepareStatement( "BMobile:cmdUpd10",sqlUpdKm );
      BancoDados.setInt(cmdUpd10,1,lquilometr);
      BancoDados.setInt(cmdUpd10,2,lidPreos);
      BancoDados.executeUpdate(cmdUpd10,sqlUpdKm);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsKm="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a KM (CSAGETOY)')";
        PreparedStatement cmdIns28= Sql.prepareStatement( "BMobile:cmdIns28",sqlInsKm );
        BancoDados.setInt(cmdIns28,1,lcodErro);
        BancoDados.setInt(cmdIns28,2,lidPreos);
        BancoDados.executeUpdate(cmdIns28,sqlInsKm);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

    String sqlSelectOscapa="select cscapas.id_oscapa  FROM cscapas , cspreos  WHERE cspreos.id_oscapa = cscapas.id_oscapa AND cspreos.id_preos = ? AND cspreos.status = 'A' ";
	  try
	  {
	    select28= Sql.prepareStatement( "BMobile:select28",sqlSelectOscapa );
	    BancoDados.setInt(select28,1,lidPreos);
	    cursorSelect28= BancoDados.executeQuery(select28,sqlSelectOscapa);

	    if(cursorSelect28.next())
	    {
	      Fgl.getSqlca().setSqlcode(0);
	      lidOscapa = Fgl.getInt(cursorSelect28, 1);
	      Sql.setNull("lidOscapa", cursorSelect28);
	    }
	    else
	    { Fgl.getSqlca().setSqlcode(100); }

	    cursorSelect28.close();
	    Sql.close(select28);
	  } catch( SQLException e){Erro.trataExcecao(e);}

    // This reads the sqlcode left by select28, so nothing that sets sqlcode may run between them.
    // The cscapas km is changed only when the pre-OS row has status 'A'. Otherwise lidOscapa is
    // still 0 and is never used.
    if(Fgl.getSqlca().getSqlcode() == 0)
    {
      try
      {
        String sqlUpdCscapas="update cscapas set QUILOMETR = ? where CSCAPAS.ID_OSCAPA = ?";
        PreparedStatement cmdUpd11= Sql.prepareStatement( "BMobile:cmdUpd11",sqlUpdCscapas );
        BancoDados.setInt(cmdUpd11,1,lquilometr);
        BancoDados.setInt(cmdUpd11,2,lidOscapa);
        BancoDados.executeUpdate(cmdUpd11,sqlUpdCscapas);
        Fgl.getSqlca().setSqlcode(0);
      }
      catch( SQLException e){Erro.trataExcecao(e);}
      if(Fgl.getSqlca().getSqlcode() != 0)
      {
        int lcodErro = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lcodErro", false);
        try
        {
          String sqlInsCscapas="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a KM (CSCAPAS)')";
          PreparedStatement cmdIns29= Sql.prepareStatement( "BMobile:cmdIns29",sqlInsCscapas );
          BancoDados.setInt(cmdIns29,1,lcodErro);
          BancoDados.setInt(cmdIns29,2,lidPreos);
          BancoDados.executeUpdate(cmdIns29,sqlInsCscapas);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_msg_erro");
        }
        catch( SQLException e){Erro.trataExcecao(e);}
      }
    }

    String sqlSelectObs="select cspreos.observacao  FROM cspreos  WHERE cspreos.id_preos = ? AND cspreos.status = 'A' ";
	  try
	  {
	    select29= Sql.prepareStatement( "BMobile:select29",sqlSelectObs );
	    BancoDados.setInt(select29,1,lidPreos);
	    cursorSelect29= BancoDados.executeQuery(select29,sqlSelectObs);

	    if(cursorSelect29.next())
	    {
	      Fgl.getSqlca().setSqlcode(0);
	      lobservacao2 = Fgl.getString(cursorSelect29, 1);
	      Sql.setNull("lobservacao2", cursorSelect29);
	    }
	    else
	    { Fgl.getSqlca().setSqlcode(100); }

	    cursorSelect29.close();
	    Sql.close(select29);
	  } catch( SQLException e){Erro.trataExcecao(e);}
    // The new observation is the old one trimmed, then " | ", then lobservacao padded by rpad to
    // width 700. For example, a stored "troca de oleo   " and a new "ok" give "troca de oleo | ok"
    // followed by the padding. lobservacao2 stays null when select29 found no active row.
    String lobservacaoNova = Fgl.trim( lobservacao2 ) + " | " + StrUtils.rpad( lobservacao,700 );
    try
    {
      // The status 'A' filter matches select29, so the combined text is written only to the row it
      // was read from.
      String sqlUpdObs="update cspreos set OBSERVACAO = ? where CSPREOS.ID_PREOS = ? AND CSPREOS.STATUS = 'A'";
      PreparedStatement cmdUpd12= Sql.prepareStatement( "BMobile:cmdUpd12",sqlUpdObs );
      BancoDados.setString(cmdUpd12,1,lobservacaoNova);
      BancoDados.setInt(cmdUpd12,2,lidPreos);
      BancoDados.executeUpdate(cmdUpd12,sqlUpdObs);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsObs="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar a observacao (cspreos)')";
        PreparedStatement cmdIns30= Sql.prepareStatement( "BMobile:cmdIns30",sqlInsObs );
        BancoDados.setInt(cmdIns30,1,lcodErro);
        BancoDados.setInt(cmdIns30,2,lidPreos);
        BancoDados.executeUpdate(cmdIns30,sqlInsObs);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

  finalizaMetodo("atualizaVeiculo");
  Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaVeiculo");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagem);

  return lmensagem;
  }

  /**
   * Updates the person's name in cipessoa and phone, cell and e-mail in ciendere for the address
   * linked to lidPreos. A failed update is recorded in tmp_msg_erro and processing continues. The
   * returned message is empty unless no csagetoy row exists.
   */
  public String atualizaClienteMobile(int lidPreos,String lnomepessoa,String lfone,String lcelular,String lendeletronic) throws Exception {
  Debug.write(Debug.Tipo.FLUXO ,1,"funcao: atualizaClienteMobile");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lidPreos "+lidPreos);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lnomepessoa "+lnomepessoa);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lfone "+lfone);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lcelular "+lcelular);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String lendeletronic "+lendeletronic);
  iniciaMetodo("atualizaClienteMobile");
    long lnroEndere = 0L;
    Object lerro = null;
    int lcontador = 0;
    String lmensagem = "";

    String sqlSelectEndere="select nro_endere  FROM csagetoy  WHERE csagetoy.id_preos = ? ";
    try
    {
      select30= Sql.prepareStatement( "BMobile:select30",sqlSelectEndere );
      BancoDados.setInt(select30,1,lidPreos);
      cursorSelect30= BancoDados.executeQuery(select30,sqlSelectEndere);

      if(cursorSelect30.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lnroEndere = Fgl.getLong(cursorSelect30, 1);
        Sql.setNull("lnroEndere", cursorSelect30);
      }
      else
      { Fgl.getSqlca().setSqlcode(100); }
      cursorSelect30.close();
      Sql.close(select30);
    } catch( SQLException e){Erro.trataExcecao(e);}
    // With no csagetoy row there is no address number, so the method returns this message before
    // any update.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      String lmensagemErro = "Nao \u00e9 possivel atualizar o os dados da pessoa pois nao possui cadastro CADA0380!";
      finalizaMetodo("atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagemErro);
      return lmensagemErro;
    }
    // A pre-OS whose nro_endere reads as 0 has no address to update. It returns the empty message
    // and changes nothing.
    if(lnroEndere == 0L )
    {
      finalizaMetodo("atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaClienteMobile");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagem);
      return lmensagem;
    }

    try
    {
      // Both subqueries look up the same address. That is why lnroEndere is bound twice, as
      // parameters 2 and 3.
      String sqlUpdNome="update cipessoa set NOMEPESSOA = ? where CIPESSOA.CGCCPF =  (  SELECT cgccpf FROM CIENDERE  WHERE nro_endere = ? )  AND CIPESSOA.TPPESSOA =  (  SELECT tppessoa FROM CIENDERE  WHERE nro_endere = ? ) ";
      PreparedStatement cmdUpd13= Sql.prepareStatement( "BMobile:cmdUpd13",sqlUpdNome );
      BancoDados.setString(cmdUpd13,1,lnomepessoa);
      BancoDados.setLong(cmdUpd13,2,lnroEndere);
      BancoDados.setLong(cmdUpd13,3,lnroEndere);
      BancoDados.executeUpdate(cmdUpd13,sqlUpdNome);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsNome="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar o nome da pessoa (CIPESSOA). Atualize no CADA0380!!')";
        PreparedStatement cmdIns31= Sql.prepareStatement( "BMobile:cmdIns31",sqlInsNome );
        BancoDados.setInt(cmdIns31,1,lcodErro);
        BancoDados.setInt(cmdIns31,2,lidPreos);
        BancoDados.executeUpdate(cmdIns31,sqlInsNome);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

    try
    {
      String sqlUpdEndere="update ciendere set FONE = ? , CELULAR = ? , ENDELETRONIC = ? where NRO_ENDERE = ?";
      PreparedStatement cmdUpd14= Sql.prepareStatement( "BMobile:cmdUpd14",sqlUpdEndere );
      BancoDados.setString(cmdUpd14,1,lfone);
      BancoDados.setString(cmdUpd14,2,lcelular);
      BancoDados.setString(cmdUpd14,3,lendeletronic);
      BancoDados.setLong(cmdUpd14,4,lnroEndere);
      BancoDados.executeUpdate(cmdUpd14,sqlUpdEndere);
      Fgl.getSqlca().setSqlcode(0);
    }
    catch( SQLException e){Erro.trataExcecao(e);}
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      int lcodErro = Fgl.getSqlca().getSqlcode();
      VariaveisNulas.set("lcodErro", false);
      try
      {
        String sqlInsEndere="insert into tmp_msg_erro  values(?,?,'Nao foi possivel atualizar dados da pessoa (CIENDERE). Atualize no CADA0385!!')";
        PreparedStatement cmdIns32= Sql.prepareStatement( "BMobile:cmdIns32",sqlInsEndere );
        BancoDados.setInt(cmdIns32,1,lcodErro);
        BancoDados.setInt(cmdIns32,2,lidPreos);
        BancoDados.executeUpdate(cmdIns32,sqlInsEndere);
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_msg_erro");
      }
      catch( SQLException e){Erro.trataExcecao(e);}
    }

  finalizaMetodo("atualizaClienteMobile");
  Debug.write(Debug.Tipo.FLUXO ,1,"return: atualizaClienteMobile");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- String "+lmensagem);

  return lmensagem;
  }

  /**
   * Returns 0 when the requested operation may go on for this id_preos. Returns 1 after logging
   * the reason through erroLog.
   */
  public int jaEnviou(int lidPreos,int lopcao) throws Exception {
  Debug.write(Debug.Tipo.FLUXO ,1,"funcao: jaEnviou");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lidPreos "+lidPreos);
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int lopcao "+lopcao);
  iniciaMetodo("jaEnviou");
    String lstenvio = null;

    String sqlSelectEnvio="select mobwebst.stenvio  FROM mobwebst  WHERE mobwebst.id_preos = ? ";
    try
    {
      select31= Sql.prepareStatement( "BMobile:select31",sqlSelectEnvio );
      BancoDados.setInt(select31,1,lidPreos);
      cursorSelect31= BancoDados.executeQuery(select31,sqlSelectEnvio);

      if(cursorSelect31.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lstenvio = Fgl.getString(cursorSelect31, 1);
        Sql.setNull("lstenvio", cursorSelect31);
      }
      else
      { Fgl.getSqlca().setSqlcode(100); }
      cursorSelect31.close();
      Sql.close(select31);
    } catch( SQLException e){Erro.trataExcecao(e);}
    // lstenvio stays null when mobwebst has no row for lidPreos. That case and an empty status
    // both block with 1.
    if(Fgl.length( lstenvio ) == 0 )
    {
      new DialibJ().erroLog(0,"Pre-os criada antes do cadastro dos parametros de integracao",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }
    // Status P may go on only for lopcao 2, and status E only for lopcao 3. Status R always
    // blocks.
    if(Fgl.equals( lstenvio,"P",1))
    {
      if(lopcao == 2 )
      {
        finalizaMetodo("jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 0");
        return 0;
      }
      new DialibJ().erroLog(0,"Pre-os n\u00e3o foi enviada, favor efetuar o envio!!",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }
    if(Fgl.equals( lstenvio,"E",1))
    {
      if(lopcao == 3 )
      {
        finalizaMetodo("jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
        Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 0");
        return 0;
      }
      new DialibJ().erroLog(0,"Pr\u00e9-os ja foi enviada!!",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }
    if(Fgl.equals( lstenvio,"R",1))
    {
      new DialibJ().erroLog(0,"Pre-os j\u00e1 foi retornada!!",0,0);
      finalizaMetodo("jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
      Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 1");
      return 1;
    }

  // Any status other than P, E or R passes.
  finalizaMetodo("jaEnviou");
  Debug.write(Debug.Tipo.FLUXO ,1,"return: jaEnviou");
  Debug.write(Debug.Tipo.FLUXO ,2,"---------- int 0");

  return 0;
  }
}

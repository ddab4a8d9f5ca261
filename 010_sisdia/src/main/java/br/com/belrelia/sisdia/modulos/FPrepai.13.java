package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reverses Prepaid package items ("Revisao na Medida") from a service order or a scheduling.
 * Neither method returns a value; each leaves a two-entry Retorno list, an int status followed by
 * the message to show. Status is 0 only when every step succeeded and 1 on any other outcome.
 */
public class FPrepai extends Programa4gl {
  private PreparedStatement select45;
  private ResultSet cursorSelect45;

  // ESTORNAR SERVIÇO DENTRO DE PREPAID
  public void estornarPrepaid(int lidOscapa, int lnroitem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
    // iniciaMetodo pairs with a finalizaMetodo before every return, including each early error
    // exit. A new exit path needs the same call before it fills Retorno.
    iniciaMetodo("estornarPrepaid");
    int lid_contrato = 0;
    Object lerro = null;
    String lmsgerro;
    int ltempo = 0;
    int lretorno = 0;
    int aux_msgerro = 0;
    int aux_erro = 0;
    int nroItemContrato = 0;
    String mensagem;
    int erro;
    //-----------------------------------------------fim var----------------------------------------------------//

    // RECUPERAR ID_EC E NROITEM DA PRIMEIRA TABELA PARA TER CERTEZA DE QUAL O PACOTE DA OS
    VariaveisNulas.set("lerro", false);
    mensagem = "";
    // verificarOsPrepaid reports through Retorno: entry 0 is the contract id and entry 1 the
    // contract item number. They are read here, before any later call resets Retorno. Both must be
    // positive for the item to count as part of a Prepaid package.
    verificarOsPrepaid(lidOscapa, lnroitem);
    lid_contrato = Retorno.getInt(0);
    nroItemContrato = Retorno.getInt(1);

    // If the user declines the confirmation, execution falls through to the final return, which
    // sends status 1 with the empty message set above.
    if (lid_contrato > 0 && nroItemContrato > 0) {
      if (new DialibJ().confirma("Peça faz parte do pacote Revisao na Medida, todo pacote será estornado,confirma?") == 1) {

        // count(*) always yields exactly one row, so ltempo is the number of time entries for the
        // item, or 0 when there are none.
        String sql = "select count(*)  FROM cstempos  WHERE cstempos.id_oscapa = ? AND cstempos.nroitem = ? ";
        try {
          select45 = Sql.prepareStatement("FPrepai:select45", sql);
          BancoDados.setInt(select45, 1, lidOscapa);
          BancoDados.setInt(select45, 2, lnroitem);
          cursorSelect45 = BancoDados.executeQuery(select45, sql);
          if ((cursorSelect45.next())) {
            Fgl.getSqlca().setSqlcode(0);
            ltempo = Fgl.getInt(cursorSelect45, 1);
            Sql.setNull("ltempo", cursorSelect45);
          } else
            Fgl.getSqlca().setSqlcode(100);
          cursorSelect45.close();
          Sql.close(select45);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // A single time entry in cstempos for this item blocks the whole reversal. This check runs
        // before removeOsContrato, so a refusal leaves the contract and every table untouched.
        if (ltempo > 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Ordem Servico tem Tempo Apontado em serviço";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf
        // The package contract is removed before any row of the service order is deleted. If
        // removeOsContrato reports 1, its message is returned and none of the deletes below runs.
        removeOsContrato(lid_contrato, nroItemContrato);
        lretorno = Retorno.getInt(0);
        lmsgerro = Retorno.getString(1);
        if (lretorno == 1) {
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
          Retorno.getRetorno().add(lmsgerro);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel2 = "delete from csserexe where csserexe.id_oscapa  = ? AND csserexe.nroitem  = ? ";
          PreparedStatement preparedCmdDel2;
          preparedCmdDel2 = Sql.prepareStatement("FPrepai:cmdDel2", cmdDel2);
          BancoDados.setInt(preparedCmdDel2, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel2, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel2, cmdDel2);
          // sqlcode becomes 0 only when the delete returns without an exception. Deleting zero
          // rows still counts as success, so an item with no rows in this table does not stop the
          // sequence.
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // Each delete runs only after all earlier steps succeeded. The first nonzero sqlcode
        // returns status 1 with a message naming the table, and the tables after it keep their
        // rows.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar servico - csserexe.";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel3 = "delete from cspecasa where cspecasa.id_oscapa  = ? AND cspecasa.nroitem  = ? ";
          PreparedStatement preparedCmdDel3;
          preparedCmdDel3 = Sql.prepareStatement("FPrepai:cmdDel3", cmdDel3);
          BancoDados.setInt(preparedCmdDel3, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel3, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel3, cmdDel3);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar pecas aplicadas - cspecasa";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel4 = "delete from cspecasp where cspecasp.id_oscapa  = ? AND cspecasp.nroitem  = ? ";
          PreparedStatement preparedCmdDel4;
          preparedCmdDel4 = Sql.prepareStatement("FPrepai:cmdDel4", cmdDel4);
          BancoDados.setInt(preparedCmdDel4, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel4, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel4, cmdDel4);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar pecas pendentes - cspecasp";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel5 = "delete from csitensc where csitensc.id_oscapa  = ? AND csitensc.nroitem  = ? ";
          PreparedStatement preparedCmdDel5;
          preparedCmdDel5 = Sql.prepareStatement("FPrepai:cmdDel5", cmdDel5);
          BancoDados.setInt(preparedCmdDel5, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel5, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel5, cmdDel5);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar comentarios itens - csitensc";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel6 = "delete from cspendat where cspendat.id_oscapa  = ? AND cspendat.nroitem  = ? ";
          PreparedStatement preparedCmdDel6;
          preparedCmdDel6 = Sql.prepareStatement("FPrepai:cmdDel6", cmdDel6);
          BancoDados.setInt(preparedCmdDel6, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel6, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel6, cmdDel6);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar cspendat.";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel7 = "delete from csitensp where csitensp.id_oscapa  = ? AND csitensp.nroitem  = ? ";
          PreparedStatement preparedCmdDel7;
          preparedCmdDel7 = Sql.prepareStatement("FPrepai:cmdDel7", cmdDel7);
          BancoDados.setInt(preparedCmdDel7, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel7, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel7, cmdDel7);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao estornar csitensp.";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          // csitens, the item row itself, is deleted last, after the tables that share its
          // id_oscapa and nroitem.
          String cmdDel8 = "delete from csitens where csitens.id_oscapa  = ? AND csitens.nroitem  = ? ";
          PreparedStatement preparedCmdDel8;
          preparedCmdDel8 = Sql.prepareStatement("FPrepai:cmdDel8", cmdDel8);
          BancoDados.setInt(preparedCmdDel8, 1, lidOscapa);
          BancoDados.setInt(preparedCmdDel8, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel8, cmdDel8);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao item da OS - csitens";
          finalizaMetodo("estornarPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        erro = 0;
        VariaveisNulas.set("lerro", false);
        mensagem = "Revisão na Medida estornada com sucesso!";

        finalizaMetodo("estornarPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
        Retorno.setRetorno(new ArrayList<>());
        // Status 0 is sent only here, after every delete has gone through.
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erro);
        Retorno.getRetorno().add(Integer.valueOf(erro));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
      } // Fgl.fglIf
    } else {
      // From here only the final return is reached, and it sends status 1 with this message.
      // Callers therefore see a non-Prepaid item as not reversed.
      erro = 0;
      VariaveisNulas.set("lerro", false);
      mensagem = "Item não é de um contrato Prepaid.";
    }

    finalizaMetodo("estornarPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPrepaid");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(Integer.valueOf(1));
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
    Retorno.getRetorno().add(mensagem);

  } // fim estornarPrepaid
  //-------------------------------------------------------------------------------------------------------//

  // ESTORNAR PEÇA DENTRO DE PREPAID
  public void estornarPreosPrepaid(int lidAgetoy, int lidPreos, int lnroitem) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estornarPreosPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
    iniciaMetodo("estornarPreosPrepaid");
    int lid_contrato = 0;
    String lmsgerro;
    int lretorno = 0;
    int aux_msgerro = 0;
    int aux_erro = 0;
    String mensagem = null;
    int erro = 0;
    int nroItemContrato = 0;

    // The Prepaid lookup is keyed by the scheduling id and the item number. lidPreos is used only
    // by the cspreosi delete below.
    verificarPreosPrepaid(lidAgetoy, lnroitem);
    lid_contrato = Retorno.getInt(0);
    nroItemContrato = Retorno.getInt(1);
    // Declining the confirmation reaches the final return with status 1 and mensagem still null.
    if (lid_contrato > 0 && nroItemContrato > 0) {
      if (new DialibJ().confirma("Peça faz parte do pacote Revisao na Medida, todo pacote será estornado,confirma?") == 1) {
        // removePreosContrato runs before the two deletes. A status of 1 from it returns its
        // message and leaves cspreosi and csageite untouched.
        removePreosContrato(lid_contrato, nroItemContrato);
        lretorno = Retorno.getInt(0);
        lmsgerro = Retorno.getString(1);

        if (lretorno == 1) {
          finalizaMetodo("estornarPreosPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
          Retorno.getRetorno().add(lmsgerro);
          return;
        } //Fgl.fglIf

        try {
          // cspreosi is matched by item number and id_preos, while csageite below is matched by
          // id_agetoy and item number. Both deletes use the same lnroitem.
          String cmdDel9 = "delete from cspreosi where cspreosi.nroitem  = ? AND cspreosi.id_preos  = ? ";
          PreparedStatement preparedCmdDel9;
          preparedCmdDel9 = Sql.prepareStatement("FPrepai:cmdDel9", cmdDel9);
          BancoDados.setInt(preparedCmdDel9, 1, lnroitem);
          BancoDados.setInt(preparedCmdDel9, 2, lidPreos);
          BancoDados.executeUpdate(preparedCmdDel9, cmdDel9);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao item do agendamento.";
          finalizaMetodo("estornarPreosPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf

        try {
          String cmdDel10 = "delete from csageite where csageite.id_agetoy  = ? AND csageite.nroitem  = ? ";
          PreparedStatement preparedCmdDel10;
          preparedCmdDel10 = Sql.prepareStatement("FPrepai:cmdDel10", cmdDel10);
          BancoDados.setInt(preparedCmdDel10, 1, lidAgetoy);
          BancoDados.setInt(preparedCmdDel10, 2, lnroitem);
          BancoDados.executeUpdate(preparedCmdDel10, cmdDel10);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
          VariaveisNulas.set("lerro", false);
          mensagem = "Erro ao item do agendamento.";
          finalizaMetodo("estornarPreosPrepaid");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
          Retorno.setRetorno(new ArrayList<>());
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          Retorno.getRetorno().add(Integer.valueOf(1));
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
          Retorno.getRetorno().add(mensagem);
          return;
        } //Fgl.fglIf
        erro = 0;
        VariaveisNulas.set("lerro", false);
        mensagem = "Pacote estornado com sucesso.";

        finalizaMetodo("estornarPreosPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + erro);
        Retorno.getRetorno().add(Integer.valueOf(erro));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
        Retorno.getRetorno().add(mensagem);
        return;
      } //Fgl.fglIf

    } else {
      erro = 0;
      VariaveisNulas.set("lerro", false);
      mensagem = "Item não é de um contrato Prepaid.";
    }

    finalizaMetodo("estornarPreosPrepaid");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: estornarPreosPrepaid");
    Retorno.setRetorno(new ArrayList<>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(Integer.valueOf(1));
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
    Retorno.getRetorno().add(mensagem);

  } //fim estornarPreosPrepaid
  //-------------------------------------------------------------------------------------------------------//

}

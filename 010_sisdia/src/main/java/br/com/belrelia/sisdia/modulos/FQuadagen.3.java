package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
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
 * Database routines for the agenda board (quadro). Each method reports its outcome through
 * Fgl.getSqlca().getSqlcode(): 0 means success or row found, 100 means no row. Some methods also
 * return a value or fill Retorno.
 */
public class FQuadagen extends Programa4gl {
   private PreparedStatement select10;
   private ResultSet cursorSelect10;
   private PreparedStatement select11;
   private ResultSet cursorSelect11;
   private PreparedStatement select12;
   private ResultSet cursorSelect12;


   /**
    * Counts the vpconsul rows of one branch (filial). Rows with a null id_agente are not counted.
    * The result is 0 when the query fails or returns no row, so callers that need to tell those
    * apart must check the sqlcode.
    */
   public int qntVpconsul(int lfilial) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: qntVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      String ssql = "";

      this.iniciaMetodo("qntVpconsul");

      int  lqnt  = 0;

      ssql =
	  "select count(vpconsul.id_agente) "
	+ " FROM vpconsul "
	+ " WHERE vpconsul.filial = ? ";

      try {



	  this.select10 = Sql.prepareStatement("FQuadagen:select10", ssql);
	  BancoDados.setInt(this.select10, 1, lfilial);

	  this.cursorSelect10 = BancoDados.executeQuery(this.select10, ssql);
	  // A count query normally yields one row. The else branch only sets sqlcode 100 so the
	  // not-found convention still holds.
	  if (this.cursorSelect10.next()) {
	     Fgl.getSqlca().setSqlcode(0);

	     lqnt = Fgl.getInt(this.cursorSelect10, 1);
	     Sql.setNull("lqnt", this.cursorSelect10);
          }
	  else {

	     Fgl.getSqlca().setSqlcode(100);	  }
	  this.cursorSelect10.close();

	  Sql.close(this.select10);
      }
      catch (SQLException exce) {
         Erro.trataExcecao(exce);
      }



      this.finalizaMetodo("qntVpconsul");

      Debug.write(Tipo.FLUXO, 1, "return: qntVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + lqnt);
      return lqnt;
   }

   /**
    * Deletes every vpconsul row of the branch. The return value is always 0, whether the delete
    * worked or not. The outcome is only visible through the sqlcode.
    */
   public int excluiVpconsul(int lfilial) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: excluiVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      int ret = 0;


      this.iniciaMetodo("excluiVpconsul");

      // The delete runs under CONTINUE, and the sqlcode check below decides what happens next. The
      // mode left in place when the method ends is CALL.
      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "delete from vpconsul where" +

           " vpconsul.filial  = ? ";

            PreparedStatement stmtdel = Sql.prepareStatement("FQuadagen:cmdDel4", ssql);
            BancoDados.setInt(stmtdel, 1, lfilial);

            BancoDados.executeUpdate(stmtdel, ssql);
            // This is reached only when executeUpdate did not throw. Deleting zero rows still
            // counts as success.
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Deletar Consultores Quadro.", 1, 1);
         this.finalizaMetodo("excluiVpconsul");

         Debug.write(Tipo.FLUXO, 1, "return: excluiVpconsul");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return ret;
      }

      this.finalizaMetodo("excluiVpconsul");

      Debug.write(Tipo.FLUXO, 1, "return: excluiVpconsul");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
      return ret;
   }

   /**
    * Looks up an active address (ativo = 'S') joined to its city. It fills Retorno with [flag,
    * endereco, nomecidade]. If several rows match, only the first is read.
    */
   public void validaEnderecoQuadro(long lnroEndere) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: validaEnderecoQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
      String ssql = "";

      this.iniciaMetodo("validaEnderecoQuadro");

      String lendereco = null;
      String lnomecidade = null;
      int    lseqendereco = 0;

      ssql =
	  "select ciendere.endereco , cicidade.nomecidade , ciendere.seqendereco "
	+ " FROM ciendere , cicidade "
	+ " WHERE ciendere.nro_endere = ?"
	+ " AND cicidade.cidade = ciendere.cidade"
	+ " AND ciendere.ativo = 'S' ";

      try {



	  this.select11 = Sql.prepareStatement("FQuadagen:select11", ssql);
	  BancoDados.setLong(this.select11, 1, lnroEndere);

	  this.cursorSelect11 = BancoDados.executeQuery(this.select11, ssql);
	  if (this.cursorSelect11.next()) {
	     Fgl.getSqlca().setSqlcode(0);

	     lendereco = Fgl.getString(this.cursorSelect11, 1);
	     Sql.setNull("lendereco", this.cursorSelect11);
	     lnomecidade = Fgl.getString(this.cursorSelect11, 2);
	     Sql.setNull("lnomecidade", this.cursorSelect11);
	     lseqendereco = Fgl.getInt(this.cursorSelect11, 3);
	     Sql.setNull("lseqendereco", this.cursorSelect11);
          }
	  else {

	     Fgl.getSqlca().setSqlcode(100);	  }
	  this.cursorSelect11.close();

	  Sql.close(this.select11);
      }
      catch (SQLException exce) {
         Erro.trataExcecao(exce);
      }



      // Only "not found" sets flag 1, and then both strings are null. Any other sqlcode falls
      // through and returns flag 0.
      if (Fgl.getSqlca().getSqlcode() == 100) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Endereco de Entrega nao Cadastrado", 0, 0);
         this.finalizaMetodo("validaEnderecoQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: validaEnderecoQuadro");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
          Retorno.getRetorno().add(1);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
          Retorno.getRetorno().add(lendereco);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
          Retorno.getRetorno().add(lnomecidade);
         return;
      }

      this.finalizaMetodo("validaEnderecoQuadro");

      Debug.write(Tipo.FLUXO, 1, "return: validaEnderecoQuadro");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 0);
       Retorno.getRetorno().add(0);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
       Retorno.getRetorno().add(lendereco);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
       Retorno.getRetorno().add(lnomecidade);
      return;
   }

   /**
    * Same lookup as validaEnderecoQuadro. Retorno gets a fourth element, seqendereco, which is 0
    * when no row was found.
    */
   public void nqValidaEnderecoQuadro(long lnroendere) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: nqValidaEnderecoQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroendere);
      String ssql = "";

      this.iniciaMetodo("nqValidaEnderecoQuadro");

      String lendereco = null;
      String lnomecidade = null;
      int    lseqendereco = 0;

      ssql =
	  "select ciendere.endereco , cicidade.nomecidade , ciendere.seqendereco "
	+ " FROM ciendere , cicidade "
	+ " WHERE ciendere.nro_endere = ?"
	+ " AND cicidade.cidade = ciendere.cidade"
	+ " AND ciendere.ativo = 'S' ";

      try {



	  this.select12 = Sql.prepareStatement("FQuadagen:select12", ssql);
	  BancoDados.setLong(this.select12, 1, lnroendere);

	  this.cursorSelect12 = BancoDados.executeQuery(this.select12, ssql);
	  if (this.cursorSelect12.next()) {
	     Fgl.getSqlca().setSqlcode(0);

	     lendereco = Fgl.getString(this.cursorSelect12, 1);
	     Sql.setNull("lendereco", this.cursorSelect12);
	     lnomecidade = Fgl.getString(this.cursorSelect12, 2);
	     Sql.setNull("lnomecidade", this.cursorSelect12);
	     lseqendereco = Fgl.getInt(this.cursorSelect12, 3);
	     Sql.setNull("lseqendereco", this.cursorSelect12);
          }
	  else {

	     Fgl.getSqlca().setSqlcode(100);	  }
	  this.cursorSelect12.close();

	  Sql.close(this.select12);
      }
      catch (SQLException exce) {
         Erro.trataExcecao(exce);
      }



      // The list is [1, null, null, 0] when the address is missing. Callers index these four
      // positions, so keep the order.
      if (Fgl.getSqlca().getSqlcode() == 100) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Endereco de Entrega nao Cadastrado", 0, 0);
         this.finalizaMetodo("nqValidaEnderecoQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: nqValidaEnderecoQuadro");
         Retorno.setRetorno(new ArrayList<Object>());
         Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
          Retorno.getRetorno().add(1);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
          Retorno.getRetorno().add(lendereco);
         Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
          Retorno.getRetorno().add(lnomecidade);
         Debug.write(Tipo.FLUXO, 2, "---------- int " + lseqendereco);
          Retorno.getRetorno().add(lseqendereco);
         return;
      }

      this.finalizaMetodo("nqValidaEnderecoQuadro");

      Debug.write(Tipo.FLUXO, 1, "return: nqValidaEnderecoQuadro");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 0);
       Retorno.getRetorno().add(0);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lendereco);
       Retorno.getRetorno().add(lendereco);
      Debug.write(Tipo.FLUXO, 2, "---------- String " + lnomecidade);
       Retorno.getRetorno().add(lnomecidade);
      Debug.write(Tipo.FLUXO, 2, "---------- int " + lseqendereco);
       Retorno.getRetorno().add(lseqendereco);
      return;
   }

   /**
    * Removes every csagerec row of the given OS header (id_oscapa). Returns 1 on success and 0 on
    * failure. A delete that matches no rows still returns 1.
    */
   public int cancelaAgendamento(int lidoscapa) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: cancelaAgendamento");
      Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      int ret = 0;


      this.iniciaMetodo("cancelaAgendamento");

      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "delete from csagerec where" +

           " csagerec.id_oscapa  = ? ";

            PreparedStatement stmtdel = Sql.prepareStatement("FQuadagen:cmdDel5", ssql);
            BancoDados.setInt(stmtdel, 1, lidoscapa);

            BancoDados.executeUpdate(stmtdel, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      // The debug line logs ret, which is 0, matching the value returned.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao deletar agendamento", 1, 1);
         this.finalizaMetodo("cancelaAgendamento");

         Debug.write(Tipo.FLUXO, 1, "return: cancelaAgendamento");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      this.finalizaMetodo("cancelaAgendamento");

      Debug.write(Tipo.FLUXO, 1, "return: cancelaAgendamento");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

   /**
    * Moves the bookings of a pre-OS (id_preos) to the OS header. Returns 1 when both statements
    * succeed and 0 as soon as one fails.
    */
   public int atualizaCsagerecQuadro(int lnropreos, int lidoscapa) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: atualizaCsagerecQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- int lnroPreos " + lnropreos);
      Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      int ret = 0;


      this.iniciaMetodo("atualizaCsagerecQuadro");

      // The delete must run before the update. It removes the pre-OS rows that have no service,
      // item and duration. If the update ran first, those rows would no longer carry the id_preos
      // and would be moved to the OS as well.
      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "delete from csagerec where" +

           " csagerec.id_preos  = ?" +

           " AND csagerec.id_servico IS null" +

           " AND csagerec.nroitem IS null" +

           " AND csagerec.duracao IS null";

            PreparedStatement stmtdel = Sql.prepareStatement("FQuadagen:cmdDel6", ssql);
            BancoDados.setInt(stmtdel, 1, lnropreos);

            BancoDados.executeUpdate(stmtdel, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      // On failure the method returns here, so the update below never runs.
      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Ao Deletar Registro do Consultor.", 1, 1);
         this.finalizaMetodo("atualizaCsagerecQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadro");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      // CONTINUE is set again because STOP was restored after the first statement.
      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "update csagerec set CSAGEREC.ID_OSCAPA = ? , CSAGEREC.ID_PREOS = '' where CSAGEREC.ID_PREOS = ?";

            PreparedStatement stmtupd = Sql.prepareStatement("FQuadagen:cmdUpd2", ssql);
            BancoDados.setInt(stmtupd, 1, lidoscapa);
            BancoDados.setInt(stmtupd, 2, lnropreos);

            BancoDados.executeUpdate(stmtupd, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Ao Atualizar O.S. No Agendamento - Quadro", 1, 1);
         this.finalizaMetodo("atualizaCsagerecQuadro");

         Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadro");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      this.finalizaMetodo("atualizaCsagerecQuadro");

      Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadro");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

   /**
    * Renumbers one item of an OS. Rows match on OS, current item number and service, and get
    * lnovoNroitem. Returns 1 even when no row matched, because only an exception makes it return
    * 0.
    */
   public int atualizaCsagerecQuadroNroitem(int lidoscapa, int lnroitem, int lidServico, int lnovoNroitem) throws Exception {
      Debug.write(Tipo.FLUXO, 1, "funcao: atualizaCsagerecQuadroNroitem");
      Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidoscapa);
      Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
      Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
      Debug.write(Tipo.FLUXO, 2, "---------- int lnovonroitem " + lnovoNroitem);
      int ret = 0;


      this.iniciaMetodo("atualizaCsagerecQuadroNroitem");

      Erro.setAcao(Erro.Acao.CONTINUE);

         try {
            String ssql =
           "update csagerec set CSAGEREC.NROITEM = ? where CSAGEREC.ID_OSCAPA = ? AND CSAGEREC.NROITEM = ? AND CSAGEREC.ID_SERVICO = ?";

            PreparedStatement stmtupd = Sql.prepareStatement("FQuadagen:cmdUpd3", ssql);
            // The parameter order differs from the argument order. The new item number binds first
            // because it appears in the SET clause, before the WHERE conditions.
            BancoDados.setInt(stmtupd, 1, lnovoNroitem);
            BancoDados.setInt(stmtupd, 2, lidoscapa);
            BancoDados.setInt(stmtupd, 3, lnroitem);
            BancoDados.setInt(stmtupd, 4, lidServico);

            BancoDados.executeUpdate(stmtupd, ssql);
            Fgl.getSqlca().setSqlcode(0);
         }
         catch (SQLException exce) {
            Erro.trataExcecao(exce);
         }

      Erro.setAcao(Erro.Acao.STOP);

      Erro.setAcao(Erro.Acao.CALL);

      if (Fgl.getSqlca().getSqlcode() != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro Ao Atualizar Número Item - Quadro", 1, 1);
         this.finalizaMetodo("atualizaCsagerecQuadroNroitem");

         Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadroNroitem");
         Debug.write(Tipo.FLUXO, 2, "---------- int " + ret);
         return 0;
      }

      this.finalizaMetodo("atualizaCsagerecQuadroNroitem");

      Debug.write(Tipo.FLUXO, 1, "return: atualizaCsagerecQuadroNroitem");
      Debug.write(Tipo.FLUXO, 2, "---------- int " + 1);
      return 1;
   }

}

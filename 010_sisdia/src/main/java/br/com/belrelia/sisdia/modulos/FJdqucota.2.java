package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class FJdqucota extends Programa4gl {

	private PreparedStatement select1;
	private PreparedStatement select2;
	private PreparedStatement select3;
	private PreparedStatement select4;
	private PreparedStatement select5;
	private PreparedStatement select6;
	private PreparedStatement select7;
	private PreparedStatement select8;
	private PreparedStatement select9;
	private PreparedStatement select10;
	private PreparedStatement select11;
	private PreparedStatement select12;
	private PreparedStatement select13;
	private PreparedStatement select14;
	private PreparedStatement select15;
	private PreparedStatement select16;
	private PreparedStatement select17;
	private PreparedStatement select18;

	public class Registro2 {

		private String mensagem;

		public Registro2() {
		}

		public Registro2(final String mensagem) {
			this.mensagem = mensagem;
		}

		public String getMensagem() {
			return mensagem;
		}

		public void setMensagem(final String mensagem) {
			this.mensagem = mensagem;
		}
	}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Given "-v" as the first argument, it prints two banner lines and returns. With any other
	 * arguments it does nothing.
	 */
	public static void main(final String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 07/07/2020");
			System.out.println("f2j v3.37.11 29/06/2020");
			return;
		}
	}

	/**
	 * Empties TMP_JDQUOTE for reuse, creating it with its indexes if the emptying fails with -206.
	 * Returns an empty string when the table is ready, otherwise the error text.
	 */
	public String criatempjdcotacao() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criatempjdcotacao");

		iniciaMetodo("criatempjdcotacao");

		// With CONTINUE in force, a failed delete does not abort the method. Its sqlcode is left
		// for the -206 test below.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {
			// The delete is the existence probe. An existing table is emptied and kept with its
			// indexes, and only a -206 leads to the create branch.
			String sqlDel1 = "delete from tmp_jdquote where 1  = 1";
			PreparedStatement cmdDel1 = Sql.prepareStatement("FJdqucota:cmdDel1", sqlDel1);
			BancoDados.executeUpdate(cmdDel1, sqlDel1);

			// The reset runs only on success, so a negative sqlcode read afterwards comes from the
			// failed statement.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		// The error action in force for code run after this point is CALL.
		Erro.setAcao(Erro.Acao.CALL);

		// -206: the temporary table does not exist yet, so it is created with its indexes
		if (Fgl.getSqlca().getSqlcode() == -206) {

			// WITH NO LOG keeps the temporary table out of the transaction log. QUOTEID is the
			// only NOT NULL column.
			String sqlCreate1 = "create TEMP TABLE TMP_JDQUOTE ( CREATIONDATE DATE , CUSTOMERNAME VARCHAR ( 100 ) , EXPIRATIONDATE DATE , MAKENAME VARCHAR ( 100 ) , MODELNAME VARCHAR ( 100 ) , QUOTEID INTEGER NOT NULL , QUOTENAME VARCHAR ( 100 ) , QUOTESTATUS VARCHAR ( 100 ) , QUOTETOTAL DECIMAL ( 17 , 2 ) , SALESPERSONNAME VARCHAR ( 100 ) , CITY VARCHAR ( 100 ) , COT_STATE VARCHAR ( 50 ) , CUSTOMERTRAXEDITQUOTEURL VARCHAR ( 100 ) , COMPLIMENTARYENTITYID VARCHAR ( 100 ) , ENTITYID VARCHAR ( 100 ) , QUOTETYPE VARCHAR ( 100 ) , DELETEINDICATOR VARCHAR ( 100 ) , ERRORMESSAGEID INTEGER , ERRORMESSAGEDESC VARCHAR ( 150 ) ) WITH NO LOG";
			Statement cmdCreate1 = Sql.createStatement();
			try {
				cmdCreate1.execute(sqlCreate1);

				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate1);

			// The indexes are built only right after the create, so a table that already existed
			// keeps the indexes it had.
			String sqlCreate2 = "create INDEX I_TMP_JDQUOTE_QUOTEID ON TMP_JDQUOTE ( QUOTEID )";
			Statement cmdCreate2 = Sql.createStatement();
			try {
				cmdCreate2.execute(sqlCreate2);

				// Each success resets sqlcode to 0, so the test below sees the outcome of the last
				// statement run. An earlier failure followed by a success is not reported.
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate2);

			String sqlCreate3 = "create INDEX I_TMP_JDQUOTE_CREATIONDATE ON TMP_JDQUOTE ( CREATIONDATE )";
			Statement cmdCreate3 = Sql.createStatement();
			try {
				cmdCreate3.execute(sqlCreate3);

				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate3);

			String sqlCreate4 = "create INDEX I_TMP_JDQUOTE_EXPIRATIONDATE ON TMP_JDQUOTE ( EXPIRATIONDATE )";
			Statement cmdCreate4 = Sql.createStatement();
			try {
				cmdCreate4.execute(sqlCreate4);

				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(cmdCreate4);

		}

		// Any negative sqlcode, whether from the delete (other than -206), the create or an index,
		// yields the error message instead of an empty string.
		if (Fgl.getSqlca().getSqlcode() < 0) {

			finalizaMetodo("criatempjdcotacao");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempjdcotacao");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao criar tabela temporaria tmp_jdquote");

			return "Erro ao criar tabela temporaria tmp_jdquote";
		}

		finalizaMetodo("criatempjdcotacao");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempjdcotacao");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");

		// An empty string is the success result.
		return "";
	}

	/**
	 * Rebuilds the eighteen TMP_ tables as copies of the matching permanent tables. The drops must
	 * all come before the selects, since "into temp" fails when the target table already exists.
	 */
	public void preparajdtemporarias() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: preparajdtemporarias");

		iniciaMetodo("preparajdtemporarias");

		// CONTINUE lets each drop fail when its table is absent, as on a first call, without
		// stopping the rest.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlDrop1 = "drop TABLE TMP_JDQUCSVA";
		Statement cmdDrop1 = Sql.createStatement();
		try {
			cmdDrop1.execute(sqlDrop1);

			// Each drop resets sqlcode on success. A failed drop is not checked, and the next
			// statement runs either way.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop1);

		String sqlDrop2 = "drop TABLE TMP_JDQUSVPA";
		Statement cmdDrop2 = Sql.createStatement();
		try {
			cmdDrop2.execute(sqlDrop2);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop2);

		String sqlDrop3 = "drop TABLE TMP_JDQUSVCO";
		Statement cmdDrop3 = Sql.createStatement();
		try {
			cmdDrop3.execute(sqlDrop3);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop3);

		String sqlDrop4 = "drop TABLE TMP_JDQUFIIN";
		Statement cmdDrop4 = Sql.createStatement();
		try {
			cmdDrop4.execute(sqlDrop4);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop4);

		String sqlDrop5 = "drop TABLE TMP_JDQUTROC";
		Statement cmdDrop5 = Sql.createStatement();
		try {
			cmdDrop5.execute(sqlDrop5);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop5);

		String sqlDrop6 = "drop TABLE TMP_JDPOKYCO";
		Statement cmdDrop6 = Sql.createStatement();
		try {
			cmdDrop6.execute(sqlDrop6);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop6);

		String sqlDrop7 = "drop TABLE TMP_JDPOKYOP";
		Statement cmdDrop7 = Sql.createStatement();
		try {
			cmdDrop7.execute(sqlDrop7);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop7);

		String sqlDrop8 = "drop TABLE TMP_JDQUCRED";
		Statement cmdDrop8 = Sql.createStatement();
		try {
			cmdDrop8.execute(sqlDrop8);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop8);

		String sqlDrop9 = "drop TABLE TMP_JDQUEQUI";
		Statement cmdDrop9 = Sql.createStatement();
		try {
			cmdDrop9.execute(sqlDrop9);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop9);

		String sqlDrop10 = "drop TABLE TMP_JDQUADDI";
		Statement cmdDrop10 = Sql.createStatement();
		try {
			cmdDrop10.execute(sqlDrop10);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop10);

		String sqlDrop11 = "drop TABLE TMP_JDQULUES";
		Statement cmdDrop11 = Sql.createStatement();
		try {
			cmdDrop11.execute(sqlDrop11);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop11);

		String sqlDrop12 = "drop TABLE TMP_JDQUEQAT";
		Statement cmdDrop12 = Sql.createStatement();
		try {
			cmdDrop12.execute(sqlDrop12);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop12);

		String sqlDrop13 = "drop TABLE TMP_JDQUCAAJ";
		Statement cmdDrop13 = Sql.createStatement();
		try {
			cmdDrop13.execute(sqlDrop13);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop13);

		String sqlDrop14 = "drop TABLE TMP_JDQUDEOP";
		Statement cmdDrop14 = Sql.createStatement();
		try {
			cmdDrop14.execute(sqlDrop14);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop14);

		String sqlDrop15 = "drop TABLE TMP_JDQUAJDE";
		Statement cmdDrop15 = Sql.createStatement();
		try {
			cmdDrop15.execute(sqlDrop15);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop15);

		String sqlDrop16 = "drop TABLE TMP_JDQUSAIN";
		Statement cmdDrop16 = Sql.createStatement();
		try {
			cmdDrop16.execute(sqlDrop16);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop16);

		String sqlDrop17 = "drop TABLE TMP_JDQUSEAG";
		Statement cmdDrop17 = Sql.createStatement();
		try {
			cmdDrop17.execute(sqlDrop17);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop17);

		String sqlDrop18 = "drop TABLE TMP_JDQUCLIE";
		Statement cmdDrop18 = Sql.createStatement();
		try {
			cmdDrop18.execute(sqlDrop18);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop18);

		// Copies the columns of jdqucsva into tmp_jdqucsva. The filter on id -1 leaves the copy
		// empty unless the source holds a row with that id. The same pattern repeats for each
		// table below.
		String sql1 = "select * FROM jdqucsva  WHERE jdqucsva.id_jdqucsva = -1  into temp tmp_jdqucsva";
		try {
			// The prepared statement stays in its field after this method returns.
			select1 = Sql.prepareStatement("FJdqucota:select1", sql1);

			// Run as an update because "into temp" returns no rows to the caller. It only creates
			// and fills the table.
			BancoDados.executeUpdate(select1, sql1);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			// A failure here, such as a missing source table, is handled and the next table is
			// still attempted. Any of the eighteen copies may therefore be absent when the method
			// returns.
			Erro.trataExcecao(e);
		}

		String sql2 = "select * FROM jdqusvpa  WHERE jdqusvpa.id_jdqusvpa = -1  into temp tmp_jdqusvpa";
		try {
			select2 = Sql.prepareStatement("FJdqucota:select2", sql2);

			BancoDados.executeUpdate(select2, sql2);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql3 = "select * FROM jdqusvco  WHERE jdqusvco.id_jdqusvco = -1  into temp tmp_jdqusvco";
		try {
			select3 = Sql.prepareStatement("FJdqucota:select3", sql3);

			BancoDados.executeUpdate(select3, sql3);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql4 = "select * FROM jdqufiin  WHERE jdqufiin.id_jdqufiin = -1  into temp tmp_jdqufiin";
		try {
			select4 = Sql.prepareStatement("FJdqucota:select4", sql4);

			BancoDados.executeUpdate(select4, sql4);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql5 = "select * FROM jdqutroc  WHERE jdqutroc.id_jdqutroc = -1  into temp tmp_jdqutroc";
		try {
			select5 = Sql.prepareStatement("FJdqucota:select5", sql5);

			BancoDados.executeUpdate(select5, sql5);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql6 = "select * FROM jdpokyco  WHERE jdpokyco.id_jdpokyco = -1  into temp tmp_jdpokyco";
		try {
			select6 = Sql.prepareStatement("FJdqucota:select6", sql6);

			BancoDados.executeUpdate(select6, sql6);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql7 = "select * FROM jdpokyop  WHERE jdpokyop.id_jdpokyop = -1  into temp tmp_jdpokyop";
		try {
			select7 = Sql.prepareStatement("FJdqucota:select7", sql7);

			BancoDados.executeUpdate(select7, sql7);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql8 = "select * FROM jdqucred  WHERE jdqucred.id_jdqucred = -1  into temp tmp_jdqucred";
		try {
			select8 = Sql.prepareStatement("FJdqucota:select8", sql8);

			BancoDados.executeUpdate(select8, sql8);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql9 = "select * FROM jdquequi  WHERE jdquequi.id_jdquequi = -1  into temp tmp_jdquequi";
		try {
			select9 = Sql.prepareStatement("FJdqucota:select9", sql9);

			BancoDados.executeUpdate(select9, sql9);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql10 = "select * FROM jdquaddi  WHERE jdquaddi.id_jdquaddi = -1  into temp tmp_jdquaddi";
		try {
			select10 = Sql.prepareStatement("FJdqucota:select10", sql10);

			BancoDados.executeUpdate(select10, sql10);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql11 = "select * FROM jdqulues  WHERE jdqulues.id_jdqulues = -1  into temp tmp_jdqulues";
		try {
			select11 = Sql.prepareStatement("FJdqucota:select11", sql11);

			BancoDados.executeUpdate(select11, sql11);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql12 = "select * FROM jdqueqat  WHERE jdqueqat.id_jdqueqat = -1  into temp tmp_jdqueqat";
		try {
			select12 = Sql.prepareStatement("FJdqucota:select12", sql12);

			BancoDados.executeUpdate(select12, sql12);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql13 = "select * FROM jdqucaaj  WHERE jdqucaaj.id_jdqucaaj = -1  into temp tmp_jdqucaaj";
		try {
			select13 = Sql.prepareStatement("FJdqucota:select13", sql13);

			BancoDados.executeUpdate(select13, sql13);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql14 = "select * FROM jdqudeop  WHERE jdqudeop.id_jdqudeop = -1  into temp tmp_jdqudeop";
		try {
			select14 = Sql.prepareStatement("FJdqucota:select14", sql14);

			BancoDados.executeUpdate(select14, sql14);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql15 = "select * FROM jdquajde  WHERE jdquajde.id_jdquajde = -1  into temp tmp_jdquajde";
		try {
			select15 = Sql.prepareStatement("FJdqucota:select15", sql15);

			BancoDados.executeUpdate(select15, sql15);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql16 = "select * FROM jdqusain  WHERE jdqusain.id_jdqusain = -1  into temp tmp_jdqusain";
		try {
			select16 = Sql.prepareStatement("FJdqucota:select16", sql16);

			BancoDados.executeUpdate(select16, sql16);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql17 = "select * FROM jdquseag  WHERE jdquseag.id_jdquseag = -1  into temp tmp_jdquseag";
		try {
			select17 = Sql.prepareStatement("FJdqucota:select17", sql17);

			BancoDados.executeUpdate(select17, sql17);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		String sql18 = "select * FROM jdquclie  WHERE jdquclie.id_jdquclie = -1  into temp tmp_jdquclie";
		try {
			select18 = Sql.prepareStatement("FJdqucota:select18", sql18);

			BancoDados.executeUpdate(select18, sql18);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The error action is set back so that code after this method runs with CALL in force.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo("preparajdtemporarias");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: preparajdtemporarias");

	}

}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The DAV (documento auxiliar de venda) of the branches that use the fiscal cash-register
 * program (PAF-ECF, a cofilpaf row).
 */
public class FGeradav extends Programa4gl {

	/**
	 * 1 when the current branch uses PAF (has a cofilpaf row), else 0.
	 */
	public int usaPaf() throws Exception {
		return tipoOperacaoPaf() == null ? 0 : 1;
	}

	/**
	 * The PAF operation of the current branch (cofilpaf.tpoperacao, "P" for pre-sale); null when
	 * the branch does not use PAF.
	 */
	public String tipoOperacaoPaf() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: tipoOperacaoPaf");
		iniciaMetodo("tipoOperacaoPaf");
		String ltpoperacao = null;
		String sql = "select cofilpaf.tpoperacao  FROM cofilpaf  WHERE cofilpaf.filial = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FGeradav:select1", sql);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpoperacao = Fgl.getString(cursor, 1);
				ltpoperacao = ltpoperacao == null ? "" : ltpoperacao;
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("tipoOperacaoPaf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: tipoOperacaoPaf");
		return ltpoperacao;
	}

	/**
	 * The branch's profile for a PAF-ECF requirement by the state of its main address. The one the
	 * programs ask, requirement XXVIII item 3 (how the NFC-e DANFE is issued: "NAC", "E" or "A"),
	 * is FNfce's.
	 */
	public String atributoPorPerfilRequisitosUf(String lrequisito, int litem, String luf) throws Exception {
		return new FNfce().verifPerfilReqxxviii3aPaf();
	}

	/**
	 * Writes the DAV of the budget when the branch uses PAF: the next DAV number of the branch
	 * (cofilpaf.nroultdav), a cfdavcup row open (status B, not processed) with the budget's value,
	 * one cfdavite row per budget item, and the MD5 signatures. Returns 1 when written or not needed,
	 * 0 when a statement failed.
	 */
	public int gravaDav(int lidOrccap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaDav");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		iniciaMetodo("gravaDav");

		int lretorno = 1;
		String ltpoperacao = tipoOperacaoPaf();
		if (ltpoperacao != null) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlUpd = "update cofilpaf set nroultdav = nvl(nroultdav, 0) + 1 where cofilpaf.filial = ? ";
				PreparedStatement cmdUpd = Sql.prepareStatement("FGeradav:cmdUpd1", sqlUpd);
				BancoDados.setInt(cmdUpd, 1, Global.getCodigoEmpresa());
				BancoDados.executeUpdate(cmdUpd, sqlUpd);
				Sql.close(cmdUpd);
				String sql = "select cofilpaf.nroultdav  FROM cofilpaf  WHERE cofilpaf.filial = ? ";
				PreparedStatement select2 = Sql.prepareStatement("FGeradav:select2", sql);
				BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
				ResultSet cursor = BancoDados.executeQuery(select2, sql);
				int lnrodav = cursor.next() ? Fgl.getInt(cursor, 1) : 1;
				cursor.close();
				Sql.close(select2);

				sql = "select cnorcite.nrolinha , cnorcite.produto , cnorcite.descrprodserv , cnorcite.unidade , cnorcite.quantidade , "
						+ " cnorcite.unitario , cnorcite.descitem , cnorcite.acrescimo  FROM cnorcite  WHERE cnorcite.id_orccap = ? "
						+ " ORDER BY cnorcite.nrolinha ";
				PreparedStatement cursorItens = Sql.prepareStatement("FGeradav:cursorItens", sql);
				BancoDados.setInt(cursorItens, 1, lidOrccap);
				double lvalordav = 0;
				cursor = BancoDados.executeQuery(cursorItens, sql);
				while (cursor.next()) {
					lvalordav += Fgl.getDouble(cursor, 5) * Fgl.getDouble(cursor, 6) - Fgl.getDouble(cursor, 7) + Fgl.getDouble(cursor, 8);
				}
				cursor.close();

				String sqlIns = "insert into cfdavcup values ( 0, ?, ?, ?, ?, ?, null, null, 'B', null, null, null, null, null, null, null, 'N', ?, null, null)";
				PreparedStatement cmdIns = Sql.prepareStatement("FGeradav:cmdIns1", sqlIns);
				BancoDados.setInt(cmdIns, 1, Global.getCodigoEmpresa());
				BancoDados.setString(cmdIns, 2, ltpoperacao);
				BancoDados.setInt(cmdIns, 3, lnrodav);
				BancoDados.setInt(cmdIns, 4, lidOrccap);
				BancoDados.setDate(cmdIns, 5, FglDate.getSqlDate(new DialibJ().dsCurrent()));
				BancoDados.setDouble(cmdIns, 6, Double.valueOf(lvalordav));
				BancoDados.insert(cmdIns, sqlIns, "cfdavcup");
				Sql.close(cmdIns);
				int lidDav = Fgl.getSqlca().getSqlerrd(2);

				String sqlInsIte = "insert into cfdavite values ( ?, ?, ?, ?, ?, null, ?, ?, ?, ?, 'N', 'N', null)";
				PreparedStatement cmdInsIte = Sql.prepareStatement("FGeradav:cmdIns2", sqlInsIte);
				cursor = BancoDados.executeQuery(cursorItens, sql);
				while (Fgl.getSqlca().getSqlcode() == 0 && cursor.next()) {
					BancoDados.setInt(cmdInsIte, 1, lidDav);
					BancoDados.setInt(cmdInsIte, 2, Fgl.getInt(cursor, 1));
					BancoDados.setString(cmdInsIte, 3, Fgl.getString(cursor, 2));
					BancoDados.setString(cmdInsIte, 4, Fgl.getString(cursor, 3));
					BancoDados.setString(cmdInsIte, 5, Fgl.getString(cursor, 4));
					BancoDados.setDouble(cmdInsIte, 6, Double.valueOf(Fgl.getDouble(cursor, 5)));
					BancoDados.setDouble(cmdInsIte, 7, Double.valueOf(Fgl.getDouble(cursor, 6)));
					BancoDados.setDouble(cmdInsIte, 8, Double.valueOf(Fgl.getDouble(cursor, 7)));
					BancoDados.setDouble(cmdInsIte, 9, Double.valueOf(Fgl.getDouble(cursor, 8)));
					BancoDados.insert(cmdInsIte, sqlInsIte, "cfdavite");
					if (Fgl.getSqlca().getSqlcode() == 0
							&& new FGermd5().germd5("cfdavite", String.valueOf(lidDav), String.valueOf(Fgl.getInt(cursor, 1)), "", "", "", "") == 0) {
						Fgl.getSqlca().setSqlcode(-1);
					}
				}
				cursor.close();
				Sql.close(cursorItens);
				Sql.close(cmdInsIte);
				if (Fgl.getSqlca().getSqlcode() != 0 || new FGermd5().germd5("cfdavcup", String.valueOf(lidDav), "", "", "", "", "") == 0) {
					lretorno = 0;
				}
			} catch (SQLException e) {
				Erro.trataExcecao(e);
				lretorno = 0;
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		finalizaMetodo("gravaDav");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaDav");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcdemand;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FRegvperd extends Programa4gl {
	private int gjdprismUsaV2;
	private int gatuPopPerdida;
	private int gatuQtdPerdida;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement libVenper;
	private String sqlLibVenper;
	private ResultSet cursorLibVenper;
	private boolean libVenperPrmsOk;
	private List<Object> libVenperPrms;
	   
	/**
	 * Adds a lost sale of lqtde for product and branch to the ccdemand row of the current month,
	 * creating that row when needed. Returns 1 when the product has no cmestoqu row for the branch
	 * and also on success, and 0 only when the write fails.
	 */
	public int atualVenper(String lproduto, int lfilial, double lqtde) throws Exception {
		
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualVenper");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + (lproduto));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + (lfilial));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lqtde " + (lqtde));
		iniciaMetodo("atualVenper");
		TabCcdemand lccdemand = new TabCcdemand();
		TabCcdemand lccdemandIns = new TabCcdemand();
		Date lhoje = null;
		FglDateTimeYM lmesAtual = new FglDateTimeYM(new Date(-1, 11, 31));
		double laux1 = 0.00;
		double laux2 = 0.00;
		double laux3 = 0.00;
		Date lcmestoquZeraDefeito = null;
		int auxiliar = 0;
		int auxiliar2 = 0;
		int auxiliar3 = 0;
		String lsql = "select cmestoqu.*  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
		try {
			select6 = Sql.prepareStatement("FRegvperd:select6", lsql);
			BancoDados.setString(select6, 1, (lproduto));
			BancoDados.setInt(select6, 2, (lfilial));
			cursorSelect6 = BancoDados.executeQuery(select6, lsql);
			// Only whether a stock row exists is checked. Its content is never read.
			if(cursorSelect6.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException $ex) {
			Erro.trataExcecao($ex);
		}
		// A missing stock row returns 1, the same as success, so callers cannot tell that nothing
		// was recorded.
		if (Fgl.getSqlca().getSqlcode() != 0) { 
				finalizaMetodo("atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
				return 1;
		}
		try {
			sqlLibVenper = Sql.converte(""
					+ "SELECT ccdemand.* "
					+ "\nFROM ccdemand "
					+ "\nWHERE ccdemand.produto  = ?  AND ccdemand.filial  = ? "
					+ "\nORDER by ccdemand.anomes ");
			libVenper = Sql.declareCursor("libVenper", sqlLibVenper, false);
			libVenperPrms = new ArrayList<Object>();
			BancoDados.setString(libVenper, 1, (lproduto));
			libVenperPrms.add(lproduto);
			BancoDados.setInt(libVenper, 2, (lfilial));
			libVenperPrms.add(lfilial);
		} catch (SQLException $ex) {
			Erro.trataExcecao($ex);
		}
		// Builds the current month as a "YYYY-MM" value. Months are compared through
		// FglDate.getValor, so this must have the same form as anomes.
		lmesAtual = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&"));
		laux1 = 0;
		laux2 = 0;
		laux3 = 0;
		int lgravou = 0;
		VariaveisNulas.set("lgravou", (lgravou == 1));
		int lpop = 1;
		VariaveisNulas.set("latuPopPerdida", false);
		int lqdt = 1;
		VariaveisNulas.set("latuQtdPerdida", false);
		// The switches for lost popularity and lost quantity are read only when gjdprismUsaV2 is
		// 1. Otherwise both are always updated.
		if (gjdprismUsaV2 == 1) {
				if (gatuPopPerdida == 0) {
						lpop = 0;
						VariaveisNulas.set("latuPopPerdida", (lpop == 1));
				}
				if (gatuQtdPerdida == 0) {
						lqdt = 0;
						VariaveisNulas.set("latuQtdPerdida", (lqdt == 1));
				}
		}
		libVenperPrmsOk = true;
		BancoDados.setString(libVenper, 1, (lproduto));
		BancoDados.setInt(libVenper, 2, (lfilial));
		Fgl.getSqlca().setRow(0);
		if (libVenperPrmsOk) { 
			cursorLibVenper = BancoDados.executeQuery(libVenper, sqlLibVenper);
		}
		while (libVenperPrmsOk && cursorLibVenper.next() ) {
			Fgl.getSqlca().setRow(cursorLibVenper);
			lccdemand = new TabCcdemand();
			lccdemand.setProduto(Fgl.getString(cursorLibVenper, 1));
			lccdemand.setFilial(Fgl.getIntNull(cursorLibVenper, 2));
			lccdemand.setAnomes(Fgl.getFglDateTimeYM(cursorLibVenper, 3));
			lccdemand.setQtdedemanda(Fgl.getDoubleNull(cursorLibVenper, 4));
			lccdemand.setPopularidade(Fgl.getIntNull(cursorLibVenper, 5));
			lccdemand.setQtdeperdida(Fgl.getDoubleNull(cursorLibVenper, 6));
			lccdemand.setPopuperdida(Fgl.getIntNull(cursorLibVenper, 7));
			lccdemand.setSaldocontabil(Fgl.getDoubleNull(cursorLibVenper, 8));
			lccdemand.setReqoficina(Fgl.getDoubleNull(cursorLibVenper, 9));
			lccdemand.setValorcontabil(Fgl.getDoubleNull(cursorLibVenper, 10));
			lccdemand.setDemandaofic(Fgl.getDoubleNull(cursorLibVenper, 11));
			lccdemand.setPopularofic(Fgl.getIntNull(cursorLibVenper, 12));
			// The cursor is ordered by anomes, so after the loop laux1 to laux3 hold the balances
			// of the latest month before the current one. A new current-month row inherits them.
			// With no earlier month they stay 0.
			if ((lccdemand.getAnomes() != null && lmesAtual != null && FglDate.getValor(lccdemand.getAnomes()) < FglDate.getValor(lmesAtual))) {
					laux1 = lccdemand.getSaldocontabil();
					laux2 = lccdemand.getValorcontabil();
					laux3 = lccdemand.getReqoficina();
			} else {
				if ((lccdemand.getAnomes() != null && lmesAtual != null && FglDate.getValor(lccdemand.getAnomes()) == FglDate.getValor(lmesAtual))) {
					if (lqdt == 1) {
						lccdemand.setQtdeperdida(lccdemand.getQtdeperdida() + lqtde);
					}
					if (lpop == 1) {
						// A negative lqtde takes one off the lost-sale count instead of adding
						// one. Example: qtdeperdida 5 and popuperdida 4 with lqtde -2 become 3 and
						// 3.
						if (lqtde < 0) {
							lccdemand.setPopuperdida(lccdemand.getPopuperdida() - 1);
						} else {
							lccdemand.setPopuperdida(lccdemand.getPopuperdida() + 1);
						}
					}
					lgravou = 1;
					VariaveisNulas.set("lgravou", false);
					// The error action is CONTINUE only around the write. The sqlcode check below
					// decides between logging and returning 0 or going on.
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String updWhereClauseo = "";
						String updSqlo = "update ccdemand set produto = ?, filial = ?, anomes = ?, qtdedemanda = ?, popularidade = ?, qtdeperdida = ?, popuperdida = ?, saldocontabil = ?, reqoficina = ?, valorcontabil = ?, demandaofic = ?, popularofic = ?";
						updSqlo += updWhereClauseo;
						// The key columns are set to their own values, so the WHERE uses the same
						// product, branch and month that were read.
						updSqlo+= " where CCDEMAND.PRODUTO = ? AND CCDEMAND.FILIAL = ? AND CCDEMAND.ANOMES = ?";
						PreparedStatement cmdUpd1 = Sql.prepareStatement("FRegvperd:cmdUpd1", updSqlo);
						BancoDados.setString(cmdUpd1, 1, (lccdemand.getProduto()));
						BancoDados.setInt(cmdUpd1, 2, (lccdemand.isFilialNull() ? null : lccdemand.getFilial()));
						BancoDados.setDate(cmdUpd1, 3, FglDate.getSqlDate((lccdemand.getAnomes())));
						BancoDados.setDouble(cmdUpd1, 4, (lccdemand.isQtdedemandaNull() ? null : lccdemand.getQtdedemanda()));
						BancoDados.setInt(cmdUpd1, 5, (lccdemand.isPopularidadeNull() ? null : lccdemand.getPopularidade()));
						BancoDados.setDouble(cmdUpd1, 6, (lccdemand.isQtdeperdidaNull() ? null : lccdemand.getQtdeperdida()));
						BancoDados.setInt(cmdUpd1, 7, (lccdemand.isPopuperdidaNull() ? null : lccdemand.getPopuperdida()));
						BancoDados.setDouble(cmdUpd1, 8, (lccdemand.isSaldocontabilNull() ? null : lccdemand.getSaldocontabil()));
						BancoDados.setDouble(cmdUpd1, 9, (lccdemand.isReqoficinaNull() ? null : lccdemand.getReqoficina()));
						BancoDados.setDouble(cmdUpd1, 10, (lccdemand.isValorcontabilNull() ? null : lccdemand.getValorcontabil()));
						BancoDados.setDouble(cmdUpd1, 11, (lccdemand.isDemandaoficNull() ? null : lccdemand.getDemandaofic()));
						BancoDados.setInt(cmdUpd1, 12, (lccdemand.isPopularoficNull() ? null : lccdemand.getPopularofic()));
						BancoDados.setString(cmdUpd1, 13, (lccdemand.getProduto()));
						BancoDados.setInt(cmdUpd1, 14, (lccdemand.isFilialNull() ? null : lccdemand.getFilial()));
						BancoDados.setDate(cmdUpd1, 15, FglDate.getSqlDate((lccdemand.getAnomes())));
						BancoDados.executeUpdate(cmdUpd1, updSqlo);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException $ex) {
						Erro.trataExcecao($ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) { 
						String lmsg = "";
						lmsg = " Erro Atualizacao CCDEMAND Perdida" + (StrUtils.rpad(lproduto, 21)) + " ";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
						finalizaMetodo("atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
						return 0;
					}
					// Both branches break after writing, so each call writes at most one ccdemand
					// row.
					break;
				} else {
					lccdemandIns.setProduto(lproduto);
					lccdemandIns.setFilial(lfilial);
					lccdemandIns.setAnomes(lmesAtual);
					lccdemandIns.setQtdeperdida(lqtde);
					// A new row always starts its count at 1, even for a negative lqtde, unless
					// the count is switched off below.
					lccdemandIns.setPopuperdida(1);
					lccdemandIns.setQtdedemanda(0);
					lccdemandIns.setPopularidade(0);
					lccdemandIns.setDemandaofic(0);
					lccdemandIns.setPopularofic(0);
					lccdemandIns.setSaldocontabil(laux1);
					lccdemandIns.setValorcontabil(laux2);
					lccdemandIns.setReqoficina(laux3);
					lgravou = 1;
					VariaveisNulas.set("lgravou", false);
					if (lpop == 0) {
						lccdemandIns.setPopuperdida(0);
					}
					if (lqdt == 0) {
						lccdemandIns.setQtdeperdida(0);
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// This insert has no column list, so the 12 values must follow the table's
						// column order. That order is the same one the cursor reads as columns 1
						// to 12.
						PreparedStatement cmdIns2 = Sql.prepareStatement("FRegvperd:cmdIns2", "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						BancoDados.setString(cmdIns2, 1, (lccdemandIns.getProduto()));
						BancoDados.setInt(cmdIns2, 2, (lccdemandIns.getFilial()));
						BancoDados.setDate(cmdIns2, 3, FglDate.getSqlDate((lccdemandIns.getAnomes())));
						BancoDados.setDouble(cmdIns2, 4, (lccdemandIns.getQtdedemanda()));
						BancoDados.setInt(cmdIns2, 5, (lccdemandIns.getPopularidade()));
						BancoDados.setDouble(cmdIns2, 6, (lccdemandIns.getQtdeperdida()));
						BancoDados.setInt(cmdIns2, 7, (lccdemandIns.getPopuperdida()));
						BancoDados.setDouble(cmdIns2, 8, (lccdemandIns.getSaldocontabil()));
						BancoDados.setDouble(cmdIns2, 9, (lccdemandIns.getReqoficina()));
						BancoDados.setDouble(cmdIns2, 10, (lccdemandIns.getValorcontabil()));
						BancoDados.setDouble(cmdIns2, 11, (lccdemandIns.getDemandaofic()));
						BancoDados.setInt(cmdIns2, 12, (lccdemandIns.getPopularofic()));
						BancoDados.executeUpdate(cmdIns2, "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("ccdemand");
					} catch (SQLException $ex) {
						Erro.trataExcecao($ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) { 
						String lmsg = "";
						lmsg = " Erro Inclusao CCDEMAND Perdida " + (StrUtils.rpad(lproduto, 21)) + " ";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
						finalizaMetodo("atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
						return 0;
					}
					break;
				}
			}
		}
		if (libVenperPrmsOk) { 
			cursorLibVenper.close();
		}
		// Reached when the cursor was empty or held only earlier months, because every write
		// inside the loop either breaks or returns. The same row is inserted here as in the loop.
		if (lgravou == 0) {
			lccdemandIns.setProduto(lproduto);
			lccdemandIns.setFilial(lfilial);
			lccdemandIns.setAnomes(lmesAtual);
			lccdemandIns.setQtdeperdida(lqtde);
			lccdemandIns.setPopuperdida(1);
			lccdemandIns.setQtdedemanda(0);
			lccdemandIns.setPopularidade(0);
			lccdemandIns.setDemandaofic(0);
			lccdemandIns.setPopularofic(0);
			lccdemandIns.setSaldocontabil(laux1);
			lccdemandIns.setValorcontabil(laux2);
			lccdemandIns.setReqoficina(laux3);
			lgravou = 1;
			VariaveisNulas.set("lgravou", false);
			if (lpop == 0) {
				lccdemandIns.setPopuperdida(0);
			}
			if (lqdt == 0) {
				lccdemandIns.setQtdeperdida(0);
			}
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				PreparedStatement cmdIns3 = Sql.prepareStatement("FRegvperd:cmdIns3", "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				BancoDados.setString(cmdIns3, 1, (lccdemandIns.getProduto()));
				BancoDados.setInt(cmdIns3, 2, (lccdemandIns.getFilial()));
				BancoDados.setDate(cmdIns3, 3, FglDate.getSqlDate((lccdemandIns.getAnomes())));
				BancoDados.setDouble(cmdIns3, 4, (lccdemandIns.getQtdedemanda()));
				BancoDados.setInt(cmdIns3, 5, (lccdemandIns.getPopularidade()));
				BancoDados.setDouble(cmdIns3, 6, (lccdemandIns.getQtdeperdida()));
				BancoDados.setInt(cmdIns3, 7, (lccdemandIns.getPopuperdida()));
				BancoDados.setDouble(cmdIns3, 8, (lccdemandIns.getSaldocontabil()));
				BancoDados.setDouble(cmdIns3, 9, (lccdemandIns.getReqoficina()));
				BancoDados.setDouble(cmdIns3, 10, (lccdemandIns.getValorcontabil()));
				BancoDados.setDouble(cmdIns3, 11, (lccdemandIns.getDemandaofic()));
				BancoDados.setInt(cmdIns3, 12, (lccdemandIns.getPopularofic()));
				BancoDados.executeUpdate(cmdIns3, "insert into ccdemand  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("ccdemand");
			} catch (SQLException $ex) {
				Erro.trataExcecao($ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) { 
				String lmsg = "";
				lmsg = " Erro Inclusao CCDEMAND Perdida " + (StrUtils.rpad(lproduto, 21)) + " ";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lmsg, 1, 1);
				finalizaMetodo("atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (0));
				return 0;
			}
		}
		finalizaMetodo("atualVenper");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualVenper");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + (1));
		return 1;
	}
}

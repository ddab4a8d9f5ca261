package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmmaxrom;
import br.com.belrelia.sisdia.tabelas.TabCmromcap;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FImproman extends Programa4gl {

	private TabCscapas regCscapas = new TabCscapas();
	private TabCmmaxrom regCmmaxrom = new TabCmmaxrom();
	private String errMsg = null;
	private String gdescroma = null;
	private String gdescroma01 = null;
	private int greimpressao;
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement cursorCoromtra2;
	private String sqlCursorCoromtra2;
	private ResultSet cursorCursorCoromtra2;
	private boolean cursorCoromtra2PrmsOk;
	private List<Object> cursorCoromtra2Prms;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PrintStream relatRom;
	private PrintStream sincroCd1;
	FImpromanRelatRom salvaRelatRom;
	FImpromanRelatRom salvaAtuaisRelatRom;
	int countRelatRom;
	int linhaRelatRom;
	FImpromanSincroCd1 salvaSincroCd1;
	FImpromanSincroCd1 salvaAtuaisSincroCd1;
	int countSincroCd1;
	int linhaSincroCd1;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;


	/**
	 * Loads the cmromcap row for lidRomcap, writes the rom report, and decides from coromtra and
	 * the program name whether to print it. For bandeira VW it also writes a CD1 file, and for
	 * bandeira Toy with a REQ document it also records a tsgmpagd entry. A missing cmromcap row
	 * ends the call before any file is opened.
	 */
	public void imprimirRomaneio(int lidRomcap) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimirRomaneio");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRomcap " + (lidRomcap));
		iniciaMetodo("imprimirRomaneio");
		String lbandeira = null;
		TabCmromcap rtemp01 = new TabCmromcap();
		String lloginusr = null;
		String lsql = null;
		int lfilialcod = 0;
		int laux = 0;
		String lsqlMaxrom = null;
		String ltransacao = null;
		String ltpordem = null;
		int lbandeiraToy = 0;

		Erro.setAcao(Erro.Acao.CALL);
		// greimpressao is reset on every call because it is a field. It is 1 only while BALC1010
		// is the running program.
		greimpressao = 0;
		if (Fgl.equals(Global.getNomePrograma(), "BALC1010")) {
			greimpressao = 1;
		}
		String sqlCmromcap = 	  "select cmromcap.*  FROM cmromcap " +
		                          " WHERE cmromcap.id_romcap = ? ";
		try {
			select1 = Sql.prepareStatement("FImproman:select1", sqlCmromcap);
			BancoDados.setInt(select1, 1, lidRomcap);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlCmromcap);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				rtemp01.setIdRomcap(Fgl.getIntNull(cursorSelect1, 1));
				rtemp01.setFilial(Fgl.getIntNull(cursorSelect1, 2));
				rtemp01.setRomaneio(Fgl.getIntNull(cursorSelect1, 3));
				rtemp01.setData(Fgl.getFglDate(cursorSelect1, 4));
				rtemp01.setTransacao(Fgl.getString(cursorSelect1, 5));
				rtemp01.setTppessoa(Fgl.getIntNull(cursorSelect1, 6));
				rtemp01.setCgccpf(Fgl.getLongNull(cursorSelect1, 7));
				rtemp01.setTpdocto(Fgl.getString(cursorSelect1, 8));
				rtemp01.setNrodocto(Fgl.getIntNull(cursorSelect1, 9));
				rtemp01.setSerdocto(Fgl.getString(cursorSelect1, 10));
				rtemp01.setIdAgsolicit(Fgl.getIntNull(cursorSelect1, 11));
				rtemp01.setIdAgsuprid(Fgl.getIntNull(cursorSelect1, 12));
				rtemp01.setObservacao(Fgl.getString(cursorSelect1, 13));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// sqlcode 100 here means the cmromcap row was not found. The method logs, raises the int
		// flag and returns without opening the report.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			errMsg = "Atencao, nao Imprimiu " + (StrUtils.rpad(gdescroma01, 10));
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
			Fgl.setIntFlag(1);
				finalizaMetodo("imprimirRomaneio");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimirRomaneio");
			return;
		}
		// The filial defaults to the company code. EDIJ1205 and PEDC0991 take the filial stored on
		// the romaneio instead, and that value drives the cmmaxrom lookup and the report.
		lfilialcod = Global.getCodigoEmpresa();
		VariaveisNulas.set("lfilialcod", 
			false);
		if (Fgl.equals(Global.getNomePrograma(), "EDIJ1205") || Fgl.equals(Global.getNomePrograma(), "PEDC0991")) {
			lfilialcod = rtemp01.getFilial();
			VariaveisNulas.set("lfilialcod", 
				false);
		}
		// The login is downshifted before comparing it with coagente.login.
		lloginusr = Fgl.downshift(Global.getNomeUsuario());
		lsql = 	  "select codeptos.bandeira " +
		         " FROM coagente , cosetor , codeptos " +
		         " WHERE coagente.login = ? " +
		                       " AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor " +
		                       " AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			select2 = Sql.prepareStatement("FImproman:select2", lsql);
			BancoDados.setString(select2, 1, lloginusr);
			cursorSelect2 = BancoDados.executeQuery(select2, lsql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("lbandeira",
					cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close();
			Sql.close(select2);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The descriptions change only when an active agent was found. Otherwise gdescroma and
		// gdescroma01 keep whatever they already held.
		if (Fgl.getSqlca().getSqlcode() != 100) {
			// A bandeira matching "PGT" switches the wording to REQUISICAO. Any other bandeira
			// keeps ROMANEIO.
			if (!Fgl.equals(lbandeira, "PGT", 3)) {
				gdescroma = "ROMANEIO";
				gdescroma01 = "Romaneio";
			}
			else {
				gdescroma = "REQUISICAO";
				gdescroma01 = "Requisicao";
			}
		}
		String sqlCmmaxrom = 	  "select cmmaxrom.*  FROM cmmaxrom " +
		                          " WHERE cmmaxrom.filial = ? ";
		try {
			select3 = Sql.prepareStatement("FImproman:select3", sqlCmmaxrom);
			BancoDados.setInt(select3, 1, lfilialcod);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlCmmaxrom);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCmmaxrom.setFilial(Fgl.getIntNull(cursorSelect3, 1));
				regCmmaxrom.setRomaneio(Fgl.getIntNull(cursorSelect3, 2));
				regCmmaxrom.setLayout(Fgl.getIntNull(cursorSelect3, 3));
				regCmmaxrom.setNrocopias(Fgl.getIntNull(cursorSelect3, 4));
				regCmmaxrom.setOrdentr(Fgl.getString(cursorSelect3, 5));
				regCmmaxrom.setOrdsaid(Fgl.getString(cursorSelect3, 6));
				regCmmaxrom.setImprimeInfoTec(Fgl.getString(cursorSelect3, 7));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A null or zero copy count becomes 1, so impressaoRomaneio always receives at least one
		// copy.
		if (regCmmaxrom.isNrocopiasNull() || regCmmaxrom.getNrocopias() == 0) {
			regCmmaxrom.setNrocopias(1);
		}
		// The report name is the report path, then "rom", then the romaneio in nine positions,
		// then ".rel". With the & mask filling with zeros, romaneio 1234 gives rom000001234.rel.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "rom" + Fgl.format(rtemp01.getRomaneio(), "&&&&&&&&&") +
			".rel");
		salvaRelatRom = new FImpromanRelatRom();
		salvaAtuaisRelatRom = new FImpromanRelatRom();
		relatRom = Report.open(Global.getNomeRelatorio());
		// Counters live in fields and are zeroed before each report run. The report is written and
		// finished before the document-type branch below.
		linhaRelatRom = 0;
		numRows = 0;
		countRelatRom = 0;
		relatRom(relatRom, rtemp01, lfilialcod, false, false);
		relatRomFinish(relatRom);
		// REQ documents read the service order capa whose ordemserv equals nrodocto. Other
		// documents take transacao from the cnorccap budget with the same filial and number.
		if (Fgl.equals(rtemp01.getTpdocto(), "REQ", 3)) {
			String sqlCscapas = 	  "select cscapas.*  FROM cscapas " +
			                          " WHERE cscapas.ordemserv = ? " +
			                                        " AND cscapas.filial = ? ";
			try {
				select4 = Sql.prepareStatement("FImproman:select4", sqlCscapas);
				// A null nrodocto is bound as SQL null, so no row matches.
				BancoDados.setInt(select4, 1, rtemp01.isNrodoctoNull() ? null : rtemp01.getNrodocto());
				BancoDados.setInt(select4, 2, lfilialcod);
				cursorSelect4 = BancoDados.executeQuery(select4, sqlCscapas);
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect4, 1));
					regCscapas.setFilial(Fgl.getIntNull(cursorSelect4, 2));
					regCscapas.setOrdemserv(Fgl.getIntNull(cursorSelect4, 3));
					regCscapas.setNroProprietario(Fgl.getLongNull(cursorSelect4, 4));
					regCscapas.setCondpgto(Fgl.getIntNull(cursorSelect4, 5));
					regCscapas.setDtabertura(Fgl.getFglDate(cursorSelect4, 6));
					regCscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect4, 7));
					regCscapas.setDtpreventr(Fgl.getFglDate(cursorSelect4, 8));
					regCscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect4, 9));
					regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect4, 10));
					regCscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect4, 11));
					regCscapas.setIdAgente(Fgl.getIntNull(cursorSelect4, 12));
					regCscapas.setChassis(Fgl.getString(cursorSelect4, 13));
					regCscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect4, 14));
					regCscapas.setQuilometr(Fgl.getIntNull(cursorSelect4, 15));
					regCscapas.setPrisma(Fgl.getString(cursorSelect4, 16));
					regCscapas.setNroprisma(Fgl.getIntNull(cursorSelect4, 17));
					regCscapas.setLavagem(Fgl.getString(cursorSelect4, 18));
					regCscapas.setValacambio(Fgl.getString(cursorSelect4, 19));
					regCscapas.setValadiferenc(Fgl.getString(cursorSelect4, 20));
					regCscapas.setValamotor(Fgl.getString(cursorSelect4, 21));
					regCscapas.setOleomotor(Fgl.getString(cursorSelect4, 22));
					regCscapas.setOleocambio(Fgl.getString(cursorSelect4, 23));
					regCscapas.setNivelcomb(Fgl.getString(cursorSelect4, 24));
					regCscapas.setObservacao(Fgl.getString(cursorSelect4, 25));
					regCscapas.setIdOsanter(Fgl.getIntNull(cursorSelect4, 26));
					regCscapas.setIdOsposter(Fgl.getIntNull(cursorSelect4, 27));
					regCscapas.setNroimpre(Fgl.getIntNull(cursorSelect4, 28));
					regCscapas.setAguardarecep(Fgl.getString(cursorSelect4, 29));
					regCscapas.setVistoriapeca(Fgl.getString(cursorSelect4, 30));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect4.close();
				Sql.close(select4);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			lsqlMaxrom = 	  "select max(csitens.tpordem) " +
		                    " FROM cmromcap , cscapas , csitens " +
		                    " WHERE cmromcap.id_romcap = ? " +
		                                  " AND cmromcap.nrodocto = cscapas.ordemserv " +
		                                  " AND cscapas.id_oscapa = csitens.id_oscapa " +
		                                  " AND csitens.id_oscapa = ? " +
		                                  " AND cmromcap.serdocto = csitens.nroitem ";
			try {
				select5 = Sql.prepareStatement("FImproman:select5", lsqlMaxrom);
				BancoDados.setInt(select5, 1, rtemp01.isIdRomcapNull() ? null : rtemp01.getIdRomcap());
				BancoDados.setInt(select5, 2, regCscapas.isIdOscapaNull() ? null : regCscapas.getIdOscapa());
				cursorSelect5 = BancoDados.executeQuery(select5, lsqlMaxrom);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltpordem = Fgl.getString(cursorSelect5, 1);
					Sql.setNull("ltpordem",
						cursorSelect5);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect5.close();
				Sql.close(select5);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			ltpordem = "";
			String sqlCstipoos = 	  "select cstipoos.transacao " +
		                             " FROM cstipoos " +
		                             " WHERE cstipoos.tpordem = ? ";
			try {
				select6 = Sql.prepareStatement("FImproman:select6", sqlCstipoos);
				BancoDados.setString(select6, 1, ltpordem);
				cursorSelect6 = BancoDados.executeQuery(select6, sqlCstipoos);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltransacao = Fgl.getString(cursorSelect6, 1);
					Sql.setNull("ltransacao",
						cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect6.close();
				Sql.close(select6);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		else {
			String sqlCnorccap = 	  "select cnorccap.transacao " +
		                             " FROM cnorccap " +
		                             " WHERE cnorccap.filial = ? " +
		                                           " AND cnorccap.nroorcament = ? ";
			try {
				select7 = Sql.prepareStatement("FImproman:select7", sqlCnorccap);
				BancoDados.setInt(select7, 1, rtemp01.isFilialNull() ? null : rtemp01.getFilial());
				BancoDados.setInt(select7, 2, rtemp01.isNrodoctoNull() ? null : rtemp01.getNrodocto());
				cursorSelect7 = BancoDados.executeQuery(select7, sqlCnorccap);
				if (cursorSelect7.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltransacao = Fgl.getString(cursorSelect7, 1);
					Sql.setNull("ltransacao",
						cursorSelect7);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect7.close();
				Sql.close(select7);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// laux becomes 1 only when the filial has a coromtra row. ltransacao then holds that row's
		// transacao and replaces the one read from cstipoos or cnorccap.
		laux = 0;
		VariaveisNulas.set("ltemdadocoromtra", 
			false);
		// Error action is CONTINUE only around the coromtra cursor. Afterwards it goes back to
		// CALL, the action used for the rest of the method.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			sqlCursorCoromtra2 =
				Sql.converte("SELECT coromtra.transacao " + "\n"
				+ "FROM coromtra " + "\n"
				+ "WHERE coromtra.filial  = ? ");
			cursorCoromtra2 = Sql.declareCursor("cursorCoromtra2", sqlCursorCoromtra2, true);
			cursorCoromtra2Prms = new ArrayList<Object>();
			BancoDados.setInt(cursorCoromtra2, 1, rtemp01.getFilial());
			cursorCoromtra2Prms.add(rtemp01.getFilial());
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCoromtra2PrmsOk = true;
		BancoDados.setInt(cursorCoromtra2, 1, rtemp01.getFilial());
		Fgl.getSqlca().setRow(0);
		if (cursorCoromtra2PrmsOk) {
			cursorCursorCoromtra2 = BancoDados.executeQuery(cursorCoromtra2, sqlCursorCoromtra2);
		}
		// only the first coromtra row of the branch is read
		if (cursorCoromtra2PrmsOk && cursorCursorCoromtra2.next()) {
			Fgl.getSqlca().setRow(cursorCursorCoromtra2);
			ltransacao = Fgl.getString(cursorCursorCoromtra2, 1);
			laux = 1;
			VariaveisNulas.set("ltemdadocoromtra", 
				false);
		}
		if (cursorCoromtra2PrmsOk) {
			cursorCursorCoromtra2.close();
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The print rule has three cases. If a coromtra row exists and its transacao is empty
		// under ENTR1000 or BALC1010, the document always prints. If a coromtra row exists
		// otherwise, it prints only when existeCoromtra returns 1 for "Rom.". If no coromtra row
		// exists, it prints only under ENTR1000.
		if (laux == 1) {
			if ((Fgl.isEmptyOrNull(ltransacao)
					|| Fgl.length(ltransacao) == 0)
					&& (Fgl.equals(Global.getNomePrograma(), "ENTR1000")
							|| Fgl.equals(Global.getNomePrograma(), "BALC1010"))) {
				impressaoRomaneio(regCmmaxrom.getNrocopias(), rtemp01.getIdAgsolicit());
			}
			else {
				if (existeCoromtra(rtemp01.getFilial(), ltransacao, "Rom.") == 1) {
					impressaoRomaneio(regCmmaxrom.getNrocopias(), rtemp01.getIdAgsolicit());
				}
			}
		}
		else if (Fgl.equals(Global.getNomePrograma(), "ENTR1000")) {
			impressaoRomaneio(regCmmaxrom.getNrocopias(), rtemp01.getIdAgsolicit());
		}
		// The CD1 file is written only when the bandeira is VW and the romaneio transacao starts
		// with "S". The name joins the RELAT directory, "CD1_", the filial in three positions, the
		// romaneio in seven positions and the current timestamp.
		if (Fgl.equals(lbandeira, "VW") && Fgl.equals(rtemp01.getTransacao(), "S", 1)) {
			String data = new DialibJ().dsCurrentYearToSecond().toString();
			// The six substrings take 4, 2, 2, 2, 2 and 2 characters and skip one character
			// between each. This drops the timestamp separators, so 14 characters follow the
			// romaneio in the name.
			String lnomeRelat = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "CD1_" + Fgl.format(rtemp01.getFilial(), "&&&")
					+ Fgl.format(rtemp01.getRomaneio(), "&&&&&&&") + Fgl.substring(data, 0, 4) + Fgl.substring(data, 5, 7)
					+ Fgl.substring(data, 8, 10) + Fgl.substring(data, 11, 13) + Fgl.substring(data, 14, 16)
					+ Fgl.substring(data, 17, 19) + ".txt";
			salvaSincroCd1 = new FImpromanSincroCd1();
			salvaAtuaisSincroCd1 = new FImpromanSincroCd1();
			sincroCd1 = Report.open(lnomeRelat);
			linhaSincroCd1 = 0;
			numRows = 0;
			countSincroCd1 = 0;
			isLastRow = Report.isLastRow(cursorCursorCoromtra2, lastRow);
			sincroCd1(sincroCd1, rtemp01, false, isLastRow);
			sincroCd1Finish(sincroCd1);
		}
		// For bandeira Toy with a REQ document, a tsgmpagd entry is written. Filials listed in
		// tsexsgmp are excluded.
		lbandeiraToy = new FTsgmpagd().bandeiraToy(0, rtemp01.getFilial());
		if (lbandeiraToy == 1 && Fgl.equals(rtemp01.getTpdocto(), "REQ", 3)) {
			String sqlTsexsgmp = 	  "select tsexsgmp.filial " +
		                             " FROM tsexsgmp " +
		                             " WHERE tsexsgmp.filial = ? ";
			try {
				select8 = Sql.prepareStatement("FImproman:select8", sqlTsexsgmp);
				BancoDados.setInt(select8, 1, rtemp01.isFilialNull() ? null : rtemp01.getFilial());
				cursorSelect8 = BancoDados.executeQuery(select8, sqlTsexsgmp);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect8.close();
				Sql.close(select8);
			}
			catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// sqlcode 100 means the filial is absent from tsexsgmp, so the entry is recorded.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				int lidOscapa = 0;
				VariaveisNulas.set("lidOscapa", 
					false);
				String sqlCscapasOscapa = 	  "select cscapas.id_oscapa " +
		                                     " FROM cscapas " +
		                                     " WHERE cscapas.filial = ? " +
		                                                   " AND cscapas.ordemserv = ? ";
				try {
					select9 = Sql.prepareStatement("FImproman:select9", sqlCscapasOscapa);
					BancoDados.setInt(select9, 1, rtemp01.isFilialNull() ? null : rtemp01.getFilial());
					BancoDados.setInt(select9, 2, rtemp01.isNrodoctoNull() ? null : rtemp01.getNrodocto());
					cursorSelect9 = BancoDados.executeQuery(select9, sqlCscapasOscapa);
					if (cursorSelect9.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lidOscapa = Fgl.getInt(cursorSelect9, 1);
						Sql.setNull("lidOscapa",
							cursorSelect9);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect9.close();
					Sql.close(select9);
				}
				catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// lidOscapa stays 0 when no cscapas row matches. In that case the method logs
				// instead of inserting.
				if (lidOscapa > 0) {
					// A romaneio transacao starting with "D" is recorded with "S", and any other
					// transacao with "N".
					if (Fgl.equals(rtemp01.getTransacao(), "D", 1)) {
						// A nonzero return from insereTsgmpagd is logged with the current sqlcode.
						if (new FTsgmpagd().insereTsgmpagd("REQ", FglDate.parseStr(""), FglDate.parseStr(""), lidOscapa, rtemp01.getRomaneio(),
							Fgl.parseInt(""), "S", "", "N") != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao Gravou na tsgmpagd", 1, 0);
						}
					}
					else {
						if (new FTsgmpagd().insereTsgmpagd("REQ", FglDate.parseStr(""), FglDate.parseStr(""), lidOscapa, rtemp01.getRomaneio(),
							Fgl.parseInt(""), "N", "", "N") != 0) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Nao Gravou na tsgmpagd", 1, 0);
						}
					}
				}
				else {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Nao encontrou ID da Ordem de Servico", 0, 0);
				}
			}
		}
	}
}

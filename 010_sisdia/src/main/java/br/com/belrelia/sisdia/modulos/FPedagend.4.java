package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Each query keeps its statement and cursor in instance fields. Each one is closed right after its
 * single row is read.
 */
public class FPedagend extends Programa4gl {

	private PreparedStatement select18;
	private ResultSet cursorSelect18;
	private PreparedStatement select19;
	private ResultSet cursorSelect19;
	private PreparedStatement select20;
	private ResultSet cursorSelect20;


	/**
	 * funcao: GeraAgendaToyotaFan
	 * Creates the welcome-inspection schedule and its item for a sales order.
	 */
	public int geraAgendaToyotaFan(int lpedcompra, int lfilial) throws Exception {
		// Returns 1 when both rows are inserted or when the model line is excluded, and 0 when
		// either insert leaves a nonzero sqlcode.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAgendaToyotaFan");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("geraAgendaToyotaFan");
		// Declaracao de tipos
		TabCxpdvend cxpdvend = new TabCxpdvend();
		TabCsagetoy csagetoy = new TabCsagetoy();
		TabCsageite csageite = new TabCsageite();
		// Declaracao de variaveis
		Object resultado = null;
		String linmoddsc = null;

		String sqlCxpdvend = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
		try {
			select18 = Sql.prepareStatement("FPedagend:select18", sqlCxpdvend);
			BancoDados.setInt(select18, 1, lfilial);
			BancoDados.setInt(select18, 2, lpedcompra);
			cursorSelect18 = BancoDados.executeQuery(select18, sqlCxpdvend);
			// Only the first matching order row is read. When none matches, the record stays unset
			// and the method still continues: the next query binds null keys, and the schedule
			// takes null model, chassis and owner.
			if (cursorSelect18.next()){
				Fgl.getSqlca().setSqlcode(0);
				cxpdvend.setFilial(Fgl.getIntNull(cursorSelect18, 1));
				cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect18, 2));
				cxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect18, 3));
				cxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect18, 4));
				cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect18, 5));
				cxpdvend.setCondicao(Fgl.getString(cursorSelect18, 6));
				cxpdvend.setModelo(Fgl.getString(cursorSelect18, 7));
				cxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect18, 8));
				cxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect18, 9));
				cxpdvend.setValor(Fgl.getDouble(cursorSelect18, 10));
				cxpdvend.setValordesc(Fgl.getDouble(cursorSelect18, 11));
				cxpdvend.setValorfrete(Fgl.getDouble(cursorSelect18, 12));
				cxpdvend.setValorseguro(Fgl.getDouble(cursorSelect18, 13));
				cxpdvend.setValortroco(Fgl.getDouble(cursorSelect18, 14));
				cxpdvend.setValoripi(Fgl.getDouble(cursorSelect18, 15));
				cxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect18, 16));
				cxpdvend.setBaseipi(Fgl.getDouble(cursorSelect18, 17));
				cxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect18, 18));
				cxpdvend.setCortesia(Fgl.getDouble(cursorSelect18, 19));
				cxpdvend.setAliqicms(Fgl.getDouble(cursorSelect18, 20));
				cxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect18, 21));
				cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect18, 22));
				cxpdvend.setChassis(Fgl.getString(cursorSelect18, 23));
				cxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect18, 24));
				cxpdvend.setCodpagto(Fgl.getString(cursorSelect18, 25));
				cxpdvend.setCodagente(Fgl.getString(cursorSelect18, 26));
				cxpdvend.setStatus(Fgl.getString(cursorSelect18, 27));
				cxpdvend.setDespachante(Fgl.getDouble(cursorSelect18, 28));
				cxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect18, 29));
				cxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect18, 30));
				cxpdvend.setAcessorios(Fgl.getDouble(cursorSelect18, 31));
				cxpdvend.setTpvenda(Fgl.getString(cursorSelect18, 32));
				cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect18, 33));
				cxpdvend.setFinalidade(Fgl.getString(cursorSelect18, 34));
				cxpdvend.setAcresfin(Fgl.getDouble(cursorSelect18, 35));
				cxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect18, 36));
				cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect18, 37));
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
		cursorSelect18.close();
		Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String sqlFilialEntrega = "select tsprospe.filialentrega  FROM tsprospe  WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
		try {
			select19 = Sql.prepareStatement("FPedagend:select19", sqlFilialEntrega);
			// These keys come from the row read back, not from the arguments. They are null when
			// the order was not found.
			BancoDados.setInt(select19, 1, cxpdvend.isPedvendaNull() ? null : cxpdvend.getPedvenda());
			BancoDados.setInt(select19, 2, cxpdvend.isFilialNull() ? null : cxpdvend.getFilial());
			cursorSelect19 = BancoDados.executeQuery(select19, sqlFilialEntrega);
			if (cursorSelect19.next()){
				Fgl.getSqlca().setSqlcode(0);
				csagetoy.setFilial(Fgl.getIntNull(cursorSelect19, 1));
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
		cursorSelect19.close();
		Sql.close(select19);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This sqlcode comes only from the delivery-branch query. When no prospect row matches,
		// the schedule uses the company code as its branch.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			csagetoy.setFilial(Global.getCodigoEmpresa());
		}
		String sqlLinmoddsc = "select min(tslinmod.linmoddsc)  FROM tslinmod , tsmodlin  WHERE tslinmod.linmodcod = tsmodlin.linmodcod AND tsmodlin.modelo = ? ";
		try {
			select20 = Sql.prepareStatement("FPedagend:select20", sqlLinmoddsc);
			BancoDados.setString(select20, 1, cxpdvend.getModelo());
			cursorSelect20 = BancoDados.executeQuery(select20, sqlLinmoddsc);
			// min() always returns one row, so sqlcode becomes 0 whenever the query runs, even for
			// a model with no line. That case is not in the excluded list and goes on to schedule.
			if (cursorSelect20.next()){
				Fgl.getSqlca().setSqlcode(0);
				linmoddsc = Fgl.getString(cursorSelect20, 1);
				Sql.setNull("llinmoddsc", cursorSelect20);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			}
		cursorSelect20.close();
		Sql.close(select20);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// These model lines get no welcome schedule
		if (Fgl.getSqlca().getSqlcode() == 0 && 
			(Fgl.equals(linmoddsc,"CT") || Fgl.equals(linmoddsc,"ES") || Fgl.equals(linmoddsc,"IS")
			|| Fgl.equals(linmoddsc,"LS") || Fgl.equals(linmoddsc,"NX") || Fgl.equals(linmoddsc,"RX")
			|| Fgl.equals(linmoddsc,"LEXUS"))) {
				finalizaMetodo("geraAgendaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
		}
		// Inserting 0 into the serial key lets the database assign the id. Line 227 reads it back
		// through sqlerrd(2).
		csagetoy.setIdAgetoy(0);
		csagetoy.setNroEndere(cxpdvend.getNroProprietario());
		csagetoy.setPlaca(" ");
		csagetoy.setChassis(cxpdvend.getChassis());
		csagetoy.setQuilometr(0);
		// Arrival defaults to 60 days after today. Weekend dates are shifted back below.
		csagetoy.setDtchegada(Fgl.addDays(new DialibJ().dsToday(),60));
		csagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
		csagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
		csagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
		// The schedule's agent is the order's agent, or null when the order has none.
		csagetoy.setIdAgente(cxpdvend.isIdAgenteNull() ? null : cxpdvend.getIdAgente());
		csagetoy.setIdPreos(0);
		csagetoy.setAguardaPc("N");
		csagetoy.setRetrabalho("N");
		csagetoy.setTaxi("N");
		csagetoy.setPrioridfone("231");
		csagetoy.setMotcan(null);
		csagetoy.setTpagendamento("K");
		csagetoy.setDtcontato(null);
		csagetoy.setLavagem("N");
		csagetoy.setCtqualidade("N");
		csagetoy.setAgeentregatec("N");
		csagetoy.setAgendativo(null);
		csagetoy.setColaboravendas(null);
		// A date on Saturday or Sunday moves back to Friday
		if (Fgl.weekday(csagetoy.getDtchegada()) == 6) {
			csagetoy.setDtchegada(Fgl.subtractDays(csagetoy.getDtchegada(), 1));
		}
		// Runs after the Saturday check, which already yields a Friday, so at most one shift
		// applies. For example, if today plus 60 days is a Sunday (weekday 0), the date moves back
		// two days to Friday.
		if (Fgl.weekday(csagetoy.getDtchegada()) == 0) {
			csagetoy.setDtchegada(Fgl.subtractDays(csagetoy.getDtchegada(), 2));
		}
		// Delivery and forecast dates copy the arrival date after the weekend shift, so all three
		// stay equal and never fall on a weekend. Keep these lines after the shift.
		csagetoy.setDtentrega(csagetoy.getDtchegada());
		csagetoy.setDtprevista(csagetoy.getDtchegada());
		try {
			// The insert has no column list, so the 26 bind positions must follow the table's
			// column order exactly.
			String sqlInsertAgetoy = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("FPedagend:cmdIns5", sqlInsertAgetoy);
			BancoDados.setInt(statement, 1, csagetoy.getIdAgetoy());
			if (!csagetoy.isFilialNull()){
				BancoDados.setInt(statement, 2, csagetoy.getFilial());
			}else{
				statement.setNull(2,Types.INTEGER);
			}
			BancoDados.setLong(statement, 3, csagetoy.getNroEndere());
			BancoDados.setString(statement, 4, csagetoy.getPlaca());
			BancoDados.setString(statement, 5, csagetoy.getChassis());
			BancoDados.setInt(statement, 6, csagetoy.getQuilometr());
			BancoDados.setDate(statement, 7, FglDate.getSqlDate(csagetoy.getDtchegada()));
			BancoDados.setDate(statement, 8, FglDate.getSqlDate(csagetoy.getHrchegada()));
			BancoDados.setDate(statement, 9, FglDate.getSqlDate(csagetoy.getDtentrega()));
			BancoDados.setDate(statement, 10, FglDate.getSqlDate(csagetoy.getHrentrega()));
			BancoDados.setDate(statement, 11, FglDate.getSqlDate(csagetoy.getDtprevista()));
			BancoDados.setDate(statement, 12, FglDate.getSqlDate(csagetoy.getHrprevista()));
			BancoDados.setInt(statement, 13, csagetoy.getIdAgente());
			BancoDados.setInt(statement, 14, csagetoy.getIdPreos());
			BancoDados.setString(statement, 15, csagetoy.getAguardaPc());
			BancoDados.setString(statement, 16, csagetoy.getRetrabalho());
			BancoDados.setString(statement, 17, csagetoy.getTaxi());
			BancoDados.setString(statement, 18, csagetoy.getPrioridfone());
			BancoDados.setString(statement, 19, csagetoy.getMotcan());
			BancoDados.setString(statement, 20, csagetoy.getTpagendamento());
			BancoDados.setDate(statement, 21, FglDate.getSqlDate(csagetoy.getDtcontato()));
			BancoDados.setString(statement, 22, csagetoy.getLavagem());
			BancoDados.setString(statement, 23, csagetoy.getCtqualidade());
			BancoDados.setString(statement, 24, csagetoy.getAgeentregatec());
			BancoDados.setString(statement, 25, csagetoy.getAgendativo());
			BancoDados.setString(statement, 26, csagetoy.getColaboravendas());
			BancoDados.executeUpdate(statement, sqlInsertAgetoy);
			// Setting the code to 0 makes the check below reflect this insert rather than the
			// sqlcode left by the model-line query.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("csagetoy");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao criar agenda de boas-vindas", 1, 1);
			finalizaMetodo("geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// The item must reference the generated key, so this has to follow a successful schedule
		// insert and come before the item is built.
		csagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
		csageite.setDescrservico("INSPEÇÃO DE BOAS-VINDAS");
		csageite.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
		csageite.setNroitem(1);
		csageite.setSintoma("IBOASVINDAS");
		csageite.setTpordem("ISB");
		csageite.setTemporeserv(0.25);
		csageite.setIdAgente(0);
		csageite.setHrinicio(null);
		csageite.setHrfim(null);
		csageite.setRecall("N");
		csageite.setKmRevisao(0);
		csageite.setChaveRecall(null);
		csageite.setIdOscapaOri(null);
		csageite.setIdServico(null);
		try {
			// The insert has no column list, so the 14 bind positions must follow the table's
			// column order exactly.
			String sqlInsertAgeite = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("FPedagend:cmdIns6", sqlInsertAgeite);
			BancoDados.setInt(statement, 1, csageite.getIdAgetoy());
			BancoDados.setInt(statement, 2, csageite.getNroitem());
			BancoDados.setInt(statement, 3, csageite.getKmRevisao());
			BancoDados.setInt(statement, 4, csageite.getIdAgente());
			BancoDados.setDate(statement, 5, FglDate.getSqlDate(csageite.getHrinicio()));
			BancoDados.setDate(statement, 6, FglDate.getSqlDate(csageite.getHrfim()));
			BancoDados.setString(statement, 7, csageite.getTpordem());
			BancoDados.setString(statement, 8, csageite.getSintoma());
			BancoDados.setString(statement, 9, csageite.getDescrservico());
			BancoDados.setDouble(statement, 10, csageite.getTemporeserv());
			BancoDados.setString(statement, 11, csageite.getRecall());
			BancoDados.setString(statement, 12, csageite.getChaveRecall());
			if (!csageite.isIdOscapaOriNull()){
				BancoDados.setInt(statement, 13, csageite.getIdOscapaOri());
			}else{
				statement.setNull(13,Types.INTEGER);
			}
			if (!csageite.isIdServicoNull()){
				BancoDados.setInt(statement, 14, csageite.getIdServico());
			}else{
				statement.setNull(14,Types.INTEGER);
			}
			BancoDados.executeUpdate(statement, sqlInsertAgeite);
			// Setting the code to 0 makes the check below reflect only the item insert.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("csageite");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A failure here returns 0, but the schedule row inserted above stays in place. This
		// method does not remove it.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao criar agenda de boas-vindas", 1, 1);
			finalizaMetodo("geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("geraAgendaToyotaFan");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}

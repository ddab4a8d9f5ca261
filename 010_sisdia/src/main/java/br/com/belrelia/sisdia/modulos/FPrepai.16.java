package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tabelas.TabTsreprep;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Prepaid maintenance contract routines. Each routine hands its result back through Retorno
 * instead of a Java return value.
 */
public class FPrepai extends Programa4gl {

	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;
	private PreparedStatement select57;
	private ResultSet cursorSelect57;
	private PreparedStatement select58;
	private ResultSet cursorSelect58;

	/**
	 * Records use of one revision (lidReprep) of a prepaid contract. Leaves in Retorno an int (1
	 * on success, 0 on any failure) followed by a message, which is empty on success. lidOscapa
	 * and lnroitem are read only when lprograma is OFIT1000.
	 */
	public void utilizandoContratoPrepaid(int lidContrato, int lidReprep, int lidOscapa, int lnroitem, String lprograma) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizandoContratoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidReprep " + lidReprep);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprograma " + lprograma);

		iniciaMetodo("utilizandoContratoPrepaid");

		TabTscaprep tscaprep = new TabTscaprep();
		TabTsreprep tsreprep = new TabTsreprep();
		TabCsitens csitens = new TabCsitens();

		FglDate dtutilizacao = null;
		double valorutilizado = 0;
		int numeroContrato = 0;
		String descricaocontrato = null;

		String chassis = null;
		int tppessoa = 0;
		long cgccpf = 0;
		int filial = 0;
		double valorutilizadoOrig = 0;

		int idAgente = 0;
		int idOsCapa = 0;
		int idNfcapaPec = 0;
		int idNfcapaSer = 0;

		int idOsCapaDev = 0;
		int idNfCapaDevpec = 0;
		int idNfCapaDevser = 0;

		int idOsCapaAdi = 0;
		int idNfCapaAdipec = 0;
		int idNfCapaAdiser = 0;

		int idEvento = 0;
		int quantUti = 0;

		String sSql = "";
		String sUpd = "";
		String msg = "";
		String situacao = "";
		String statusNovo = "UT";

		FglDate dToday = Fgl.today();
		FglDate dMenos = new FglDate(new Date(-1, 11, 31));
		int iXsqlcode = 0;
		int iRetorno = 1;

		VariaveisNulas.set("lok", false);

		msg = "";

		VariaveisNulas.set("lquant", false);

		// For OFIT1000 the service order item must exist before it can be linked. A missing
		// csitens row ends the call with 0 and a message carrying the contract, order and item.
		if (Fgl.equals(lprograma,"OFIT1000", 8)) {
			sSql = new StringBuilder().append("select csitens.*").append("  FROM csitens ").append(" WHERE csitens.id_oscapa = ? AND csitens.nroitem = ? ").toString();
			try {
				select54 = Sql.prepareStatement("FPrepai:select54", sSql);
				BancoDados.setInt(select54, 1, lidOscapa);
				BancoDados.setInt(select54, 2, lnroitem);
				cursorSelect54 = BancoDados.executeQuery(select54, sSql);
				// Only the first matching row is read. Sqlcode 0 means found and 100 means not
				// found, and the check that follows relies on that.
				if (cursorSelect54.next()) {
					Fgl.getSqlca().setSqlcode(0);
					csitens.setIdOscapa(Fgl.getIntNull(cursorSelect54, 1));
					csitens.setNroitem(Fgl.getIntNull(cursorSelect54, 2));
					csitens.setNroEndere(Fgl.getLongNull(cursorSelect54, 3));
					csitens.setTpordem(Fgl.getString(cursorSelect54, 4));
					csitens.setPrioritario(Fgl.getString(cursorSelect54, 5));
					csitens.setDescritem(Fgl.getString(cursorSelect54, 6));
					csitens.setRevalorizar(Fgl.getString(cursorSelect54, 7));
					csitens.setDtdigitacao(Fgl.getFglDateTimeYS(cursorSelect54, 8));
					csitens.setIdSetorexecut(Fgl.getIntNull(cursorSelect54, 9));
					csitens.setObservacao(Fgl.getString(cursorSelect54, 10));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				if(cursorSelect54!=null) cursorSelect54.close();
				Sql.close(select54);
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
			iXsqlcode = Fgl.getSqlca().getSqlcode();
			if (iXsqlcode != 0 ) {
				msg = new StringBuilder().append("cstitens nao encontrado (id_contrato/id_oscapa/nroitem):").append(Fgl.format(lidContrato,"&&&&&&")).append("/").append(Fgl.format(lidOscapa,"&&&&&&")).append("/").append(Fgl.format(lnroitem,"&&&")).toString();
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
		}

		// The contract header must exist on every path. Its stored valorutilizado is copied before
		// any update, so the new total is built from that copy.
		sSql = new StringBuilder().append("select tscaprep.*").append("  FROM tscaprep ").append(" WHERE tscaprep.id_contrato = ? ").toString();
		try {
			select55 = Sql.prepareStatement("FPrepai:select55", sSql);
			BancoDados.setInt(select55, 1, lidContrato);
			cursorSelect55 = BancoDados.executeQuery(select55, sSql);
			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tscaprep.setIdContrato(Fgl.getIntNull(cursorSelect55, 1));
				tscaprep.setFilial(Fgl.getIntNull(cursorSelect55, 2));
				tscaprep.setDescricaocontrato(Fgl.getString(cursorSelect55, 3));
				tscaprep.setCgccpf(Fgl.getLongNull(cursorSelect55, 4));
				tscaprep.setTppessoa(Fgl.getIntNull(cursorSelect55, 5));
				tscaprep.setChassis(Fgl.getString(cursorSelect55, 6));
				tscaprep.setKmatual(Fgl.getIntNull(cursorSelect55, 7));
				tscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect55, 8));
				tscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect55, 9));
				tscaprep.setValorplano(Fgl.getDouble(cursorSelect55, 10));
				tscaprep.setPercDesconto(Fgl.getDouble(cursorSelect55, 11));
				tscaprep.setValordesconto(Fgl.getDouble(cursorSelect55, 12));
				tscaprep.setValorcontrato(Fgl.getDouble(cursorSelect55, 13));
				tscaprep.setValorutilizado(Fgl.getDouble(cursorSelect55, 14));
				tscaprep.setStatus(Fgl.getString(cursorSelect55, 15));
				tscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect55, 16));
				tscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect55, 17));
				tscaprep.setFormaFat(Fgl.getString(cursorSelect55, 18));
				tscaprep.setDocumentoFat(Fgl.getString(cursorSelect55, 19));
				tscaprep.setDtstatus(Fgl.getFglDate(cursorSelect55, 20));
				tscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect55, 21));
				tscaprep.setMotivoCanc(Fgl.getString(cursorSelect55, 22));
				tscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect55, 23));
				tscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect55, 24));
				tscaprep.setEnviadoSvt(Fgl.getString(cursorSelect55, 25));
				tscaprep.setIdAgente(Fgl.getIntNull(cursorSelect55, 26));
				tscaprep.setTextoCanc(Fgl.getString(cursorSelect55, 27));

			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			if(cursorSelect55!=null) cursorSelect55.close();
			Sql.close(select55);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		iXsqlcode = Fgl.getSqlca().getSqlcode();
		if (iXsqlcode != 0 ) {
			msg = new StringBuilder().append("Contrato nao encontrado na tscaprep (id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
			iRetorno = 0;
			VariaveisNulas.set("lok", false);
			finalizaMetodo("utilizandoContratoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
			Retorno.getRetorno().add(iRetorno);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
			Retorno.getRetorno().add(msg);
			return;
		}
		valorutilizadoOrig = tscaprep.getValorutilizado();

		// Both keys are matched, so a revision of another contract is reported as not found.
		sSql = new StringBuilder().append("select tsreprep.*").append("  FROM tsreprep ").append(" WHERE tsreprep.id_contrato = ? AND tsreprep.id_reprep = ? ").toString();
		try {
			select56 = Sql.prepareStatement("FPrepai:select56", sSql);
			BancoDados.setInt(select56, 1, lidContrato);
			BancoDados.setInt(select56, 2, lidReprep);
			cursorSelect56 = BancoDados.executeQuery(select56, sSql);
			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tsreprep.setIdContrato(Fgl.getIntNull(cursorSelect56, 1));
				tsreprep.setIdReprep(Fgl.getIntNull(cursorSelect56, 2));
				tsreprep.setIdPlmanut(Fgl.getIntNull(cursorSelect56, 3));
				tsreprep.setIdRevisao(Fgl.getIntNull(cursorSelect56, 4));
				tsreprep.setSintomaFora(Fgl.getString(cursorSelect56, 5));
				tsreprep.setDtutilizacao(Fgl.getFglDate(cursorSelect56, 6));
				tsreprep.setStatus(Fgl.getString(cursorSelect56, 7));
				tsreprep.setDtprevista(Fgl.getFglDate(cursorSelect56, 8));
				tsreprep.setValorpecas(Fgl.getDouble(cursorSelect56, 9));
				tsreprep.setValorservicos(Fgl.getDouble(cursorSelect56, 10));
				tsreprep.setValorutilizado(Fgl.getDouble(cursorSelect56, 11));
				tsreprep.setIdOscapa(Fgl.getIntNull(cursorSelect56, 12));
				tsreprep.setNroitem(Fgl.getIntNull(cursorSelect56, 13));
				tsreprep.setIdAgetoy(Fgl.getIntNull(cursorSelect56, 14));
				tsreprep.setNroitemAge(Fgl.getIntNull(cursorSelect56, 15));
				tsreprep.setDtliberacao(Fgl.getFglDateTimeYS(cursorSelect56, 16));
				tsreprep.setIdAgenteLibera(Fgl.getIntNull(cursorSelect56, 17));
				tsreprep.setObsliberacao(Fgl.getString(cursorSelect56, 18));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			if(cursorSelect56!=null) cursorSelect56.close();
			Sql.close(select56);
		} catch (SQLException e){
			Erro.trataExcecao(e);
		}
		iXsqlcode = Fgl.getSqlca().getSqlcode();
		if (iXsqlcode != 0 ) {
			msg = new StringBuilder().append("Revisao do contrato nao encontrado na tsreprep (id_contrato/id_reprep):").append(Fgl.format(lidContrato,"&&&&&&")).append("/").append(Fgl.format(lidReprep,"&&&&")).toString();
			iRetorno = 0;
			VariaveisNulas.set("lok", false);
			finalizaMetodo("utilizandoContratoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
			Retorno.getRetorno().add(iRetorno);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
			Retorno.getRetorno().add(msg);
			return;
		}
		// from OFIT1000 only the service order item is linked; otherwise the revision is marked as used
		if (Fgl.equals(lprograma,"OFIT1000", 8)) {
			try {
				sUpd = new StringBuilder().append("update tsreprep set TSREPREP.ID_OSCAPA = ? , TSREPREP.NROITEM = ? where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ?").toString();
				PreparedStatement cmd = Sql.prepareStatement("FPrepai:cmdUpd11", sUpd);
				BancoDados.setInt(cmd, 1, lidOscapa);
				BancoDados.setInt(cmd, 2, lnroitem);
				BancoDados.setInt(cmd, 3, lidContrato);
				BancoDados.setInt(cmd, 4, lidReprep);
				BancoDados.executeUpdate(cmd, sUpd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			try {
				// Sets the revision's used value to parts plus services, replacing what was stored
				// rather than adding to it. In SQL a null operand makes the whole sum null.
				sUpd = new StringBuilder().append("update tsreprep set TSREPREP.STATUS = 'R' , TSREPREP.DTUTILIZACAO = ? , TSREPREP.VALORUTILIZADO = ? + ? where TSREPREP.ID_CONTRATO = ? AND TSREPREP.ID_REPREP = ?").toString();
				PreparedStatement cmd = Sql.prepareStatement("FPrepai:cmdUpd12", sUpd);
				// The usage date is the current date from Fgl.today(), not a date supplied by the
				// caller.
				BancoDados.setDate(cmd, 1, FglDate.getSqlDate(dToday));
				BancoDados.setDouble(cmd, 2, tsreprep.isValorpecasNull() ? null : Double.valueOf(tsreprep.getValorpecas()));
				BancoDados.setDouble(cmd, 3, tsreprep.isValorservicosNull() ? null : Double.valueOf(tsreprep.getValorservicos()));
				BancoDados.setInt(cmd, 4, lidContrato);
				BancoDados.setInt(cmd, 5, lidReprep);
				BancoDados.executeUpdate(cmd, sUpd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// One sqlcode check covers both update branches above.
		iXsqlcode = Fgl.getSqlca().getSqlcode();
		if (iXsqlcode != 0 ) {
			iRetorno = 0;
			VariaveisNulas.set("lok", false);
			msg = new StringBuilder().append("Erro update tsreprep (id_contrato/id_reprep):").append(Fgl.format(lidContrato,"&&&&&&")).append("/").append(Fgl.format(lidReprep,"&&&&")).toString();
			finalizaMetodo("utilizandoContratoPrepaid");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
			Retorno.getRetorno().add(iRetorno);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
			Retorno.getRetorno().add(msg);
			return;
		}
		// Everything from here on runs only outside OFIT1000: the contract total, status UT, the
		// NCS event, the movement row, and then finalization.
		if ( ! Fgl.equals(lprograma,"OFIT1000", 8)) {
			try {
				// The new total is the snapshot taken above plus this revision's parts and
				// services. For example, 1000.00 stored, 200.00 parts and 150.00 services give
				// 1350.00. The column's current value is not re-read here.
				sUpd = new StringBuilder().append("update tscaprep set TSCAPREP.VALORUTILIZADO = ? + ? + ? where TSCAPREP.ID_CONTRATO = ?").toString();
				PreparedStatement cmd = Sql.prepareStatement("FPrepai:cmdUpd13", sUpd);
				BancoDados.setDouble(cmd, 1, Double.valueOf(valorutilizadoOrig));
				BancoDados.setDouble(cmd, 2, tsreprep.isValorpecasNull() ? null : Double.valueOf(tsreprep.getValorpecas()));
				BancoDados.setDouble(cmd, 3, tsreprep.isValorservicosNull() ? null : Double.valueOf(tsreprep.getValorservicos()));
				BancoDados.setInt(cmd, 4, lidContrato);
				BancoDados.executeUpdate(cmd, sUpd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro update tscaprep para alterar valor utilizado(id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			// The status changes to UT before the event and the movement are written. If a later
			// step fails, the updates above stay in place, because no rollback is issued in this
			// method.
			iRetorno = atualizaStatusContrato(statusNovo,lidContrato);
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro update tscaprep para alterar status para UT(id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			FSvtagend svtagend= new FSvtagend();
			// Records a PRP event carrying the contract's chassis, agent and branch. A return of 0
			// means failure.
			iRetorno = svtagend.gravaEventoNcs("PRP",0,tscaprep.getChassis(),0,0,0,tscaprep.getIdAgente(),0,0,0,0,null,null,null,tscaprep.getFilial(),0,0,null,0,0,lidContrato);
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro gravacao evento ncs prepaid (id_contrato):").append(Fgl.format(lidContrato,"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			// Read after the PRP event is written, so the highest event id for the contract is the
			// one passed to the movement row. With no row, idEvento stays 0.
			sSql = new StringBuilder().append("select max(tsevencs.id_evento) ").append(" FROM tsevencs ").append(" WHERE tsevencs.id_contrato = ? ").toString();
			try {
				select57 = Sql.prepareStatement("FPrepai:select57", sSql);
				BancoDados.setInt(select57, 1, lidContrato);
				cursorSelect57 = BancoDados.executeQuery(select57, sSql);
				if (cursorSelect57.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idEvento = Fgl.getInt(cursorSelect57, 1);
					Sql.setNull("lidEvento", cursorSelect57);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				if(cursorSelect57!=null) cursorSelect57.close();
				Sql.close(select57);
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
			// Counts earlier UTI movements. This runs before this use's own movement row is
			// inserted, so the first use counts 0.
			sSql = new StringBuilder().append("select count(*) ").append(" FROM tsmoprep ").append(" WHERE tsmoprep.id_contrato = ? AND tsmoprep.tipomov = 'UTI' ").toString();
			try {
				select58 = Sql.prepareStatement("FPrepai:select58", sSql);
				BancoDados.setInt(select58, 1, lidContrato);
				cursorSelect58 = BancoDados.executeQuery(select58, sSql);
				if (cursorSelect58.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quantUti = Fgl.getInt(cursorSelect58, 1);
					Sql.setNull("lquant", cursorSelect58);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				if(cursorSelect58!=null) cursorSelect58.close();
				Sql.close(select58);
			} catch (SQLException e){
				Erro.trataExcecao(e);
			}
			iXsqlcode = Fgl.getSqlca().getSqlcode();
			// A failed or empty count is treated as no earlier use.
			if (iXsqlcode != 0 || quantUti == 0 ) {
				quantUti = 0;
				VariaveisNulas.set("lquant", false);
			}
			// no previous use of the contract yet
			if (quantUti == 0 ) {
				situacao = "FA";
			} else {
				situacao = "UT";
			}
			VariaveisNulas.set("lidContrato", false);
			VariaveisNulas.set("lfilialAnt", false);
			VariaveisNulas.set("ltppessoaAnt", false);
			VariaveisNulas.set("lfilialAtu", false);
			VariaveisNulas.set("ltppessoaAtu", false);
			VariaveisNulas.set("lidAdiant", false);
			VariaveisNulas.set("lidOrccap", false);
			VariaveisNulas.set("lidNfcapaPec", false);
			VariaveisNulas.set("lidNfcapaSer", false);
			VariaveisNulas.set("lidOrccapDev", false);
			VariaveisNulas.set("lidNfcapaDevpec", false);
			VariaveisNulas.set("lidNfcapaDevser", false);
			VariaveisNulas.set("lidOrccapAdi", false);
			VariaveisNulas.set("lidNfcapaAdipec", false);
			VariaveisNulas.set("lidNfcapaAdiser", false);
			VariaveisNulas.set("lidReprep", false);
			VariaveisNulas.set("lidEventoSvt", false);
			// Writes the UTI movement with the situation chosen above, the revision id, the agent
			// for the current user name and the event id. All other ids are passed as 0.
			iRetorno = atualizaMovimentacaoPrepaid(tscaprep.getIdContrato(),"UTI",tscaprep.getValorutilizado(),tscaprep.getDescricaocontrato(),situacao,statusNovo,null,0,0L,0,tscaprep.getFilial(),tscaprep.getCgccpf(),tscaprep.getTppessoa(),0,0,0,0,0,0,0,0,0,0,tsreprep.getIdReprep(),new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S"),idEvento);
			if (iRetorno == 0) {
				iRetorno = 0;
				VariaveisNulas.set("lok", false);
				msg = new StringBuilder().append("Erro gravacao tsmoprep (id_contrato):").append(Fgl.format(tscaprep.getIdContrato(),"&&&&&&")).toString();
				finalizaMetodo("utilizandoContratoPrepaid");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
				Retorno.getRetorno().add(iRetorno);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
				Retorno.getRetorno().add(msg);
				return;
			}
			// finalizandoContratoPrepaid leaves its own status and message in Retorno. They become
			// this call's result and are copied into the fresh list below.
			finalizandoContratoPrepaid(tscaprep.getIdContrato());
			iRetorno = Retorno.getInt(0);
			msg = Retorno.getString(1);
		}
		finalizaMetodo("utilizandoContratoPrepaid");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizandoContratoPrepaid");
		// Retorno is replaced with a new list, so callers must read index 0 (status) and index 1
		// (message) before any other call that resets Retorno.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + iRetorno);
		Retorno.getRetorno().add(iRetorno);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msg);
		Retorno.getRetorno().add(msg);
	}

}

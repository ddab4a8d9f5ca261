package br.com.belrelia.sisdia.modulos;

import static br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabJdpaacma;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Generates a quote header in cnorccap from an agreement in jdcaacma, using the branch's agreement
 * parameters in jdpaacma, links it back to the agreement, then writes its items.
 */
public class FJdcm extends Programa4gl {
	
	private int				lcodigosql;
	private TabCnorccap regCnorccap = new TabCnorccap();
	private int				lok;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	
	/**
	 * Returns the id of the new cnorccap row, or 0 on any failure after logging a message, so
	 * callers must treat 0 as "no quote created". Every return path calls finalizaMetodo to pair
	 * with iniciaMetodo.
	 */
	public int geraOrcamentoAcordo (int lcondpgto, int lidAcordo, int lfilial, long lcgccpf, int ltppessoa, String ltransfere, String ldevolucao) throws Exception {
		Debug.write(FLUXO,1,"funcao: geraOrcamentoAcordo");
		Debug.write(FLUXO,2,"---------- int lcondpgto " + lcondpgto);
		Debug.write(FLUXO,2,"---------- int lidAcordo " + lidAcordo);
		Debug.write(FLUXO,2,"---------- int lfilial " + lfilial);
		Debug.write(FLUXO,2,"---------- long lcgccpf " + lcgccpf);
		Debug.write(FLUXO,2,"---------- int ltppessoa " + ltppessoa);
		Debug.write(FLUXO,2,"---------- String ltransfere " + ltransfere);
		Debug.write(FLUXO,2,"---------- String ldevolucao " + ldevolucao);
		iniciaMetodo ("geraOrcamentoAcordo"); 
		
		TabJdpaacma jdpaacma = new TabJdpaacma();
		TabJdcaacma jdcaacma = new TabJdcaacma();
		
		String stmt9 = "select jdpaacma.*  FROM jdpaacma  WHERE jdpaacma.filial = ? ";
		try {
			select9 = Sql.prepareStatement ("FJdcm:select9", stmt9);
			BancoDados.setInt (select9, 1, lfilial);
			cursorSelect9 = BancoDados.executeQuery (select9, stmt9);
			// Only the first row for the branch is read. A missing row leaves sqlcode at 100,
			// which ends the method below.
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode (0);
				jdpaacma.setFilial (Fgl.getIntNull (cursorSelect9, 1));
				jdpaacma.setFormaFat (Fgl.getString (cursorSelect9, 2));
				jdpaacma.setTransacaoFut (Fgl.getString (cursorSelect9, 3));
				jdpaacma.setTransacaoDev (Fgl.getString (cursorSelect9, 4));
				jdpaacma.setTipoItemFut (Fgl.getIntNull (cursorSelect9, 5));
				jdpaacma.setTipoAdiant (Fgl.getString (cursorSelect9, 6));
				jdpaacma.setSetorAdiant (Fgl.getIntNull (cursorSelect9, 7));
				jdpaacma.setLanctoAdiant (Fgl.getString (cursorSelect9, 8));
				jdpaacma.setTipoOsAcordo (Fgl.getString (cursorSelect9, 9));
				jdpaacma.setTipoOsAdic (Fgl.getString (cursorSelect9, 10));
				jdpaacma.setImprimePeca (Fgl.getString (cursorSelect9, 11));
				jdpaacma.setUsaNfRemessa(Fgl.getString (cursorSelect9, 12));
				jdpaacma.setTipoAlerta(Fgl.getString (cursorSelect9, 13));
				jdpaacma.setDiasAlerta(Fgl.getIntNull (cursorSelect9, 14));
				jdpaacma.setGrupoPeca(Fgl.getIntNull (cursorSelect9, 15));
				jdpaacma.setGrupoModelo(Fgl.getIntNull (cursorSelect9, 16));
				jdpaacma.setTpservico(Fgl.getIntNull (cursorSelect9, 17));
				jdpaacma.setAbrevsetor(Fgl.getString (cursorSelect9, 18));
				jdpaacma.setTpitem (Fgl.getIntNull (cursorSelect9, 19));
			} else {
				Fgl.getSqlca().setSqlcode (100);
			}
			cursorSelect9.close();
			Sql.close (select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This test relies on the shared sqlcode set in the try block above, so nothing that
		// touches sqlcode may run between the query and this check.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			DialibJ dialibj14 = new DialibJ();
			dialibj14.erroLog(0, "Parâmetros do acordo não encontrados! (JDCM4000)", 0, 0);
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		String stmt10 = 
			"select jdcaacma.*  FROM jdcaacma  WHERE jdcaacma.id_acordo = ? ";
		try {
			select10 = Sql.prepareStatement ("FJdcm:select10", stmt10);
			BancoDados.setInt (select10, 1, lidAcordo);
			cursorSelect10 = BancoDados.executeQuery (select10, stmt10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode (0);
				jdcaacma.setIdAcordo (Fgl.getIntNull (cursorSelect10, 1));
				jdcaacma.setFilial (Fgl.getIntNull (cursorSelect10, 2));
				jdcaacma.setDescricao (Fgl.getString (cursorSelect10, 3));
				jdcaacma.setCgccpf (Fgl.getLongNull (cursorSelect10, 4));
				jdcaacma.setTppessoa (Fgl.getIntNull (cursorSelect10, 5));
				jdcaacma.setChassis(Fgl.getString (cursorSelect10, 6));
				jdcaacma.setHoramensal(Fgl.getIntNull (cursorSelect10, 7));
				jdcaacma.setDatageracao(Fgl.getFglDate (cursorSelect10, 8));
				jdcaacma.setDatafechamento(Fgl.getFglDate (cursorSelect10, 9));
				jdcaacma.setValorplano (Fgl.getDouble (cursorSelect10, 10));
				jdcaacma.setPercDesconto (Fgl.getDouble (cursorSelect10, 11));
				jdcaacma.setValordesconto (Fgl.getDouble (cursorSelect10, 12));
				jdcaacma.setValoracordo (Fgl.getDouble (cursorSelect10, 13));
				jdcaacma.setValorutilizado (Fgl.getDouble (cursorSelect10, 14));
				jdcaacma.setStatus(Fgl.getString (cursorSelect10, 15));
				jdcaacma.setNumeroacordo (Fgl.getIntNull (cursorSelect10, 16));
				jdcaacma.setIdOrcEntregafut (Fgl.getIntNull (cursorSelect10, 17));
				jdcaacma.setIdOrcVenda (Fgl.getIntNull (cursorSelect10, 18));
				jdcaacma.setFormaFat (Fgl.getString (cursorSelect10, 19));
				jdcaacma.setDocumentoFat (Fgl.getString (cursorSelect10, 20));
				jdcaacma.setDatStatus (Fgl.getFglDate (cursorSelect10, 21));
			} else {
				Fgl.getSqlca().setSqlcode (100);
			}
			cursorSelect10.close();
			Sql.close (select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 100) {
			DialibJ dialibj15 = new DialibJ();
			dialibj15.erroLog(0, "Acordo inválido!", 0, 0);
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// With id 0, the insert lets the database assign the serial id. The real id is read back
		// after the insert.
		regCnorccap.setIdOrccap (0);
		regCnorccap.setFilial (lfilial);
		regCnorccap.setNroEndere (Long.valueOf(new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa)));
		// A result of 0 means the customer has no main address. The quote cannot be created
		// without one.
		if (regCnorccap.getNroEndere() == 0) {
			DialibJ dialibj16 = new DialibJ();
			dialibj16.erroLog(0, "Cliente sem endereço principal", 0, 0);
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// A devolution uses the return transaction from the parameters. Any other value of
		// ldevolucao uses the future delivery transaction.
		if (Fgl.equals (ldevolucao, "S", 1)) {
			regCnorccap.setTransacao (jdpaacma.getTransacaoDev());
		} else {
			regCnorccap.setTransacao (jdpaacma.getTransacaoFut());
		}
		regCnorccap.setCondpgto (lcondpgto);
		// The owner number is the same as the main address number.
		regCnorccap.setNroProprietario (Long.valueOf(regCnorccap.getNroEndere()));
		DialibJ dialibj17 = new DialibJ();
		regCnorccap.setDtorcament(dialibj17.dsToday());
		DialibJ dialibj18 = new DialibJ();
		regCnorccap.setDtprevista(dialibj18.dsToday());
		FCocargos fCocargos = new FCocargos();
		// retornaCargo returns its results through Retorno. Slot 0 is the agent id and slot 1 is
		// read but not used, so these two reads must directly follow the call.
		fCocargos.retornaCargo(Fgl.downshift(Global.getNomeUsuario()), "S");
		regCnorccap.setIdAgente (Integer.valueOf(Retorno.getInt (0)));
		Retorno.getString (1);
		regCnorccap.setObserorccapa (null);
		regCnorccap.setDtresultado (null);
		regCnorccap.setDescmerc (0);
		regCnorccap.setAcremerc (0);
		regCnorccap.setDescontomob (0);
		regCnorccap.setAcrescimmob (0);
		regCnorccap.setValorfrete (0);
		regCnorccap.setValorseguro (0);
		regCnorccap.setValoroutros (0);
		regCnorccap.setOrdemserv (0);
		// These vehicle fields are stored as blank strings of fixed width rather than null.
		regCnorccap.setMarca (Fgl.spaces(20));
		regCnorccap.setModelo (Fgl.spaces(20));
		regCnorccap.setPlaca (Fgl.spaces(20));
		regCnorccap.setSerie (Fgl.spaces(20));
		regCnorccap.setAno (Fgl.spaces(9));
		DialibJ dialibj19 = new DialibJ();
		regCnorccap.setHrorcament(dialibj19.dsCurrentHourToMinute());
		regCnorccap.setHrresultado (null);
		// The id passed here is still 0 because the row has not been inserted yet. A result of 1
		// marks the quote as "CXA". Otherwise the result stays null.
		if (passaPeloCaixa (regCnorccap.getFilial(), lcondpgto, regCnorccap.getIdOrccap(), "V", 0) == 1) {
			regCnorccap.setResultorcam ("CXA");
		} else {
			regCnorccap.setResultorcam (null);
		}
		lok = carregaNumeroOrcamento (lfilial);
		// The insert has no column list, so its 31 values must follow the column order of cnorccap
		// exactly. Adding or reordering a column in the table breaks this statement.
		String stmt4 = 
			"insert into cnorccap  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			PreparedStatement stmt4_prep = Sql.prepareStatement ("FJdcm:cmdIns4", stmt4);
			BancoDados.setInt (stmt4_prep, 1, regCnorccap.getIdOrccap());
			BancoDados.setInt (stmt4_prep, 2, regCnorccap.getFilial());
			BancoDados.setInt (stmt4_prep, 3, regCnorccap.getNroorcament());
			BancoDados.setString (stmt4_prep, 4, regCnorccap.getTransacao());
			BancoDados.setLong (stmt4_prep, 5, regCnorccap.getNroEndere());
			BancoDados.setLong (stmt4_prep, 6, regCnorccap.getNroProprietario());
			BancoDados.setDate (stmt4_prep, 7, FglDate.getSqlDate (regCnorccap.getDtorcament()));
			BancoDados.setDate (stmt4_prep, 8, FglDate.getSqlDate (regCnorccap.getHrorcament()));
			BancoDados.setDate (stmt4_prep, 9, FglDate.getSqlDate (regCnorccap.getDtprevista()));
			BancoDados.setInt (stmt4_prep, 10, regCnorccap.getCondpgto());
			if (! regCnorccap.isIdAgenteNull())
				BancoDados.setInt (stmt4_prep, 11, regCnorccap.getIdAgente());
			else
				stmt4_prep.setNull (11, Types.INTEGER);
			BancoDados.setString (stmt4_prep, 12, regCnorccap.getObserorccapa());
			BancoDados.setString (stmt4_prep, 13, regCnorccap.getResultorcam());
			BancoDados.setDate (stmt4_prep, 14, FglDate.getSqlDate (regCnorccap.getDtresultado()));
			BancoDados.setDate (stmt4_prep, 15, FglDate.getSqlDate (regCnorccap.getHrresultado()));
			BancoDados.setDouble (stmt4_prep, 16, Double.valueOf(regCnorccap.getDescmerc()));
			BancoDados.setDouble (stmt4_prep, 17, Double.valueOf(regCnorccap.getAcremerc()));
			BancoDados.setDouble (stmt4_prep, 18, Double.valueOf(regCnorccap.getDescontomob()));
			BancoDados.setDouble (stmt4_prep, 19, Double.valueOf(regCnorccap.getAcrescimmob()));
			BancoDados.setDouble (stmt4_prep, 20, Double.valueOf(regCnorccap.getValorfrete()));
			BancoDados.setDouble (stmt4_prep, 21, Double.valueOf(regCnorccap.getValorseguro()));
			BancoDados.setDouble (stmt4_prep, 22, Double.valueOf(regCnorccap.getValoroutros()));
			BancoDados.setInt (stmt4_prep, 23, regCnorccap.getOrdemserv());
			BancoDados.setString (stmt4_prep, 24, regCnorccap.getMarca());
			BancoDados.setString (stmt4_prep, 25, regCnorccap.getModelo());
			BancoDados.setString (stmt4_prep, 26, regCnorccap.getPlaca());
			BancoDados.setString (stmt4_prep, 27, regCnorccap.getSerie());
			BancoDados.setString (stmt4_prep, 28, regCnorccap.getAno());
			BancoDados.setString (stmt4_prep, 29, regCnorccap.getDescrcor());
			if (! regCnorccap.isQuilometrNull())
				BancoDados.setInt (stmt4_prep, 30, regCnorccap.getQuilometr());
			else
				stmt4_prep.setNull (30, Types.INTEGER);
			BancoDados.setString (stmt4_prep, 31, regCnorccap.getNrosinistro());
			BancoDados.executeUpdate (stmt4_prep, stmt4);
			// setSerial must follow the successful insert so that getSqlerrd(2) below returns the
			// id generated for cnorccap.
			Fgl.getSqlca().setSqlcode (0);
			Fgl.getSqlca().setSerial ("cnorccap");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any failure of the insert stops the method before the agreement or the items are
		// touched.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibj20 = new DialibJ();
			dialibj20.erroLog(0, "Erro ao gravar orçamento!", 0, 0);
			lcodigosql = Fgl.getSqlca().getSqlcode();
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// id gerado pelo serial do insert acima
		regCnorccap.setIdOrccap (Fgl.getSqlca().getSqlerrd (2));
		String stmt5 = 
			"update jdcaacma set JDCAACMA.ID_ORC_ENTREGAFUT = ? where JDCAACMA.ID_ACORDO = ?";
		try {
			PreparedStatement stmt5_prep = Sql.prepareStatement ("FJdcm:cmdUpd4", stmt5);
			BancoDados.setInt (stmt5_prep, 1, ((regCnorccap.isIdOrccapNull()) ? null : Integer.valueOf(regCnorccap.getIdOrccap())));
			BancoDados.setInt (stmt5_prep, 2, lidAcordo);
			BancoDados.executeUpdate (stmt5_prep, stmt5);
			Fgl.getSqlca().setSqlcode (0);
		} catch (SQLException e) {
			Erro.trataExcecao (e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibj21 = new DialibJ();
			dialibj21.erroLog(0, "Erro ao atualizar o orçamento no acordo!", 0, 0);
			lcodigosql = Fgl.getSqlca().getSqlcode();
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		// Items are written only after the header exists and the agreement points to it, because
		// they need the generated id. The discount percent and value come from the agreement.
		if (gravaItensOrcamentoAcordo(lidAcordo,regCnorccap.getIdOrccap(),regCnorccap.getFilial(),jdpaacma.getTipoItemFut(),jdcaacma.getPercDesconto(),jdcaacma.getValordesconto()) == 0) {
			finalizaMetodo ("geraOrcamentoAcordo");
			Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
			Debug.write(FLUXO,2,"---------- int " + 0);
			return 0;
		}
		finalizaMetodo ("geraOrcamentoAcordo");
		Debug.write(FLUXO,1,"return: geraOrcamentoAcordo");
		Debug.write(FLUXO,2,"---------- int regCnorccap.getIdOrccap()");
		return regCnorccap.getIdOrccap();
	}
}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Budget export module. The budget header, the branch and client records, the exemption record and
 * the running totals are read by intExcel but never set in it, so they must be filled before it is
 * called. Only regTempOrcamento and the statement and cursor handles are assigned here.
 */
public class FImporcam extends Programa4gl {

	/**
	 * Replaced with a fresh record for each temp_orcamento row, so no field carries over between
	 * lines.
	 */
	private Registro1 regTempOrcamento = new Registro1();
	private TabCnorccap regCnorccap = new TabCnorccap();
	/**
	 * Compared with "N": "N" prints the description only, and any other value prefixes the product
	 * code.
	 */
	private String gcodigo = null;
	private double gmercvlr;
	private double gmercbasedes;
	private double gmercdes;
	private double gmobrvlr;
	private double gmobrdes;
	private double gmobrbasedes;
	/**
	 * A positive value adds the ICMS notes and the discount line at the end of the sheet.
	 */
	private double gtotdescicms;
	/**
	 * 1 adds the stock location columns to each budget line; any other value leaves them out.
	 */
	private int gimprimelocacao;
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCiisento regCiisento = new TabCiisento();
	private PreparedStatement cursorCnobsorc;
	private String sqlCursorCnobsorc;
	private ResultSet cursorCursorCnobsorc;
	private boolean cursorCnobsorcPrmsOk;
	private PreparedStatement cursorCnorcobs;
	private String sqlCursorCnorcobs;
	private ResultSet cursorCursorCnorcobs;
	private boolean cursorCnorcobsPrmsOk;
	private PreparedStatement select59;
	private ResultSet cursorSelect59;
	private PreparedStatement select60;
	private ResultSet cursorSelect60;
	private PreparedStatement cursorTempOrcamento;
	private String sqlCursorTempOrcamento;
	private ResultSet cursorCursorTempOrcamento;
	private boolean cursorTempOrcamentoPrmsOk;
	private PreparedStatement select61;
	private ResultSet cursorSelect61;

	/**
	 * Exports the budget to an Excel sheet: company header, client and vehicle
	 * data, the budget lines, the totals and the notes.
	 * Returns 0 when the sheet could not be opened, 1 otherwise.
	 */
	public int intExcel() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: intExcel");
		iniciaMetodo("intExcel");

		int lok = 0;
		int llinha = 0;
		int llinha2 = 0;
		int lseq = 0;
		String lposicao = null;
		String larquivo = null;
		String lcaminho = null;
		String lcomplobs = null;
		String ltexto3 = null;
		String ltexto = null;
		String ltexto2 = null;
		double lvlrtotal = 0;
		double ltotliq = 0;
		double loutrdespesas = 0;
		String ldescrcondpg = null;
		String lnomeguerra = null;

		// Reinitialized before each location lookup; it carries only rua, prateleira and gaveta to
		// the cells.
		TabCmestoqu regCmestoqu = new TabCmestoqu();
		String lrua = null;
		String lprateleira = null;
		String lgaveta = null;

		String sql59 = "select crcondpg.descrcondpg  " + 
			"FROM crcondpg  " + 
			"WHERE crcondpg.condpgto = ? " ;

		try {
			select59 = Sql.prepareStatement("FImporcam:select59", sql59);
			// A null condpgto is passed as null. If that binds SQL NULL, "= ?" matches no row and
			// the blank fallback below applies.
			BancoDados.setInt(select59, 1,(regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto()));
			cursorSelect59 = BancoDados.executeQuery(select59, sql59);

			// Only the first row is read. sqlcode is set to 0 or 100 by hand, in the 4GL
			// convention, so the check after the block can tell found from not found.
			if (cursorSelect59.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrcondpg = Fgl.getString(cursorSelect59, 1);
				Sql.setNull("ldescrcondpg",cursorSelect59);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect59.close();
			Sql.close(select59);

		} catch (SQLException e) {
			Erro.trataExcecao( e);
		}

		// A payment condition with no matching row prints as a single blank, so the
		// number-dash-description cell still gets its dash.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			ldescrcondpg = " ";
		}

		// The agent is matched to its person by both cgccpf and tppessoa. The lookup and the blank
		// fallback work as for the payment condition.
		String sql60 = "select cipessoa.nomeguerra  " + 
			"FROM cipessoa , coagente  " + 
			"WHERE coagente.id_agente = ? AND " + 
			"coagente.cgccpf = cipessoa.cgccpf AND " + 
			"coagente.tppessoa = cipessoa.tppessoa " ;

		try {
			select60 = Sql.prepareStatement("FImporcam:select60", sql60);
			BancoDados.setInt(select60, 1,(regCnorccap.isIdAgenteNull() ? null : regCnorccap.getIdAgente()));
			cursorSelect60 = BancoDados.executeQuery(select60, sql60);

			if (cursorSelect60.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnomeguerra = Fgl.getString(cursorSelect60, 1);
				Sql.setNull("lnomeguerra",cursorSelect60);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect60.close();
			Sql.close(select60);

		} catch (SQLException e) {
			Erro.trataExcecao( e);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			lnomeguerra = " ";
		}

		//# comeca a montagem
		larquivo = "imp_orcamento.xls";
		lcaminho = "c:\\\\call_excel.bat c:\\\\";
		lok = new FExcel().abreExcel(lcaminho,larquivo);
		VariaveisNulas.set("lok", false);

		// When the sheet cannot be opened the method leaves before any write and returns 0.
		// finalizaMetodo runs on this path as on the normal one, keeping the iniciaMetodo call
		// paired.
		if (lok == 0) {
			finalizaMetodo("intExcel");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: intExcel");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Header cells use fixed addresses. Fgl.trim leaves these space-free literals unchanged,
		// so this is "L00001C001:L00001C001", row 1, column 1.
		lposicao = Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+"001";
		// A failed cell write is only logged through erroLog; the export carries on with the next
		// cell.
		lok = new FExcel().carregaExcel(lposicao,regFilCipessoa.getNomepessoa());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento da Razao Social!!!",0,1);
		}

		// The branch cgccpf always gets the 14-digit mask, whatever its tppessoa.
		ltexto = Fgl.format(regFilCipessoa.getCgccpf(),"&&,&&&,&&&/&&&&,&&");
		lposicao = Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00001")+Fgl.trim("C")+"008";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do CNPJ/CPF!!!",0,1);
		}

		ltexto = StrUtils.rpad(regFilCiendere.getEndereco(),30) + "  ";
		ltexto = Fgl.trim(ltexto) + StrUtils.rpad(regFilCiendere.getComplemento(),10);
		lposicao = Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Endereco!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00002")+Fgl.trim("C")+"008";
		lok = new FExcel().carregaExcel(lposicao,regFilCipessoa.getInscestadual());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento da I.E.!!!",0,1);
		}

		ltexto = Fgl.trim(regFilCiendere.getBairro()) + " " + Fgl.trim(regFilCicidade.getNomecidade()) + "-";
		ltexto = Fgl.trim(ltexto) + StrUtils.rpad(regFilCicidade.getUfederacao(),2);
		lposicao = Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Complemento!!!",0,1);
		}

		// Only the part of fax from index 3 up to 12 is shown, so its first three characters are
		// dropped.
		ltexto = Fgl.trim(regFilCiendere.getFone()) + "/" + Fgl.trim(Fgl.substring(regFilCiendere.getFax(),3,12));
		lposicao = Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00003")+Fgl.trim("C")+"008";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Telofone/Fax!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00007")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00007")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCliCipessoa.getNomepessoa());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Nome do Cliente!!!",0,1);
		}

		ltexto = Fgl.trim(regCliCiendere.getEndereco()) + StrUtils.rpad(regCliCiendere.getComplemento(),10);
		lposicao = Fgl.trim("L")+Fgl.trim("00008")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00008")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do End. do Cliente!!!",0,1);
		}

		ltexto = StrUtils.rpad(regCliCiendere.getCep(),9) + " " + Fgl.trim(regCliCicidade.getNomecidade()) + "-";
		ltexto = Fgl.trim(ltexto) + StrUtils.rpad(regCliCicidade.getUfederacao(),2);
		lposicao = Fgl.trim("L")+Fgl.trim("00009")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00009")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento da Cid. do Cliente!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCliCiendere.getFone());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Tel. do Cliente!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00010")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,regCliCiendere.getFax());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Fax. do Cliente!!!",0,1);
		}

		// tppessoa 2 selects the 14-digit mask with the state registration beside it. Any other
		// value selects the 11-digit mask with the RG, its digit, the issuing state and the first
		// six characters of the issuer.
		if (regCliCipessoa.getTppessoa() == 2) {
			ltexto = Fgl.format(regCliCipessoa.getCgccpf(),"&&,&&&,&&&/&&&&,&&");
			ltexto2 = regCliCipessoa.getInscestadual();
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"003";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"007";
			lok = new FExcel().carregaExcel(lposicao,ltexto2);
			VariaveisNulas.set("lok", false);

			if (lok == 0) {
				new DialibJ().erroLog(0,"Erro no Carregamento do CNPJ/CPF do Cliente!!!",0,1);
			}
		} else {
			ltexto = Fgl.format(regCliCipessoa.getCgccpf(),"&&&,&&&,&&&,&&");
			ltexto2 = Fgl.trim(regCliCipessoa.getRg()) + "-" + StrUtils.rpad(regCliCipessoa.getDigitorg(),2) + " ";
			ltexto2 = Fgl.trim(ltexto2) + StrUtils.rpad(regCliCipessoa.getUfemissor(),2) + " " + Fgl.substring(regCliCipessoa.getSiglaemissor(),0,6);
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"003";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);
			lposicao = Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00011")+Fgl.trim("C")+"007";
			lok = new FExcel().carregaExcel(lposicao,ltexto2);
			VariaveisNulas.set("lok", false);

			if (lok == 0) {
				new DialibJ().erroLog(0,"Erro no Carregamento do CNPJ/CPF do Cliente!!!",0,1);
			}
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getMarca());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		ltexto = Fgl.format(regCnorccap.getNroorcament(),"<<<<,<<&");
		lposicao = Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00013")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getModelo());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00014")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getDtorcament().toString());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getSerie());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00015")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getDtprevista().toString());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getPlaca());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		// The payment condition shows as its number, a dash, and at most 17 characters of its
		// description.
		ltexto = Fgl.format(Integer.valueOf(regCnorccap.getCondpgto()),"<<&") + "-" + Fgl.substring(ldescrcondpg,0,17);
		lposicao = Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00016")+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getAno());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+Fgl.trim("005")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+"005";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getDescrcor());
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		ltexto = Fgl.format(regCnorccap.getQuilometr(),"<<<<<<&");
		lposicao = Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00017")+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		lposicao = Fgl.trim("L")+Fgl.trim("00018")+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim("00018")+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,lnomeguerra);
		VariaveisNulas.set("lok", false);

		if (lok == 0) {
			new DialibJ().erroLog(0,"Erro no Carregamento do Veiculo/Equipamento!!!",0,1);
		}

		try {
			sqlCursorTempOrcamento = Sql.converte(
				"SELECT temp_orcamento.* \n" + 
				"FROM temp_orcamento \n" + 
				"ORDER by temp_orcamento.nrolinha ");
			cursorTempOrcamento = Sql.declareCursor("cursorTempOrcamento",sqlCursorTempOrcamento,false);
		} catch (SQLException e) {
			Erro.trataExcecao( e);
		}

		// The header uses rows 1 to 18. llinha is incremented before each write, so the first
		// budget line lands on row 21 and rows 19 and 20 stay empty.
		llinha = 20;
		VariaveisNulas.set("llinha", false);
		cursorTempOrcamentoPrmsOk = true;
		Fgl.getSqlca().setRow(0);

		if (cursorTempOrcamentoPrmsOk) {
			cursorCursorTempOrcamento = BancoDados.executeQuery(cursorTempOrcamento, sqlCursorTempOrcamento);
		}

		// Columns are read by position from "SELECT temp_orcamento.*". This mapping holds only
		// while the table keeps these fifteen columns in this order; adding or reordering a column
		// shifts every value after it.
		while (cursorTempOrcamentoPrmsOk && cursorCursorTempOrcamento.next()) {
		Fgl.getSqlca().setRow(cursorCursorTempOrcamento);
			regTempOrcamento = new Registro1();
			regTempOrcamento.setIdOrccap(Fgl.getIntNull(cursorCursorTempOrcamento,1));
			regTempOrcamento.setNrolinha(Fgl.getIntNull(cursorCursorTempOrcamento,2));
			regTempOrcamento.setProduto(Fgl.getString(cursorCursorTempOrcamento,3));
			regTempOrcamento.setTextocodigo(Fgl.getString(cursorCursorTempOrcamento,4));
			regTempOrcamento.setDescrprodserv(Fgl.getString(cursorCursorTempOrcamento,5));
			regTempOrcamento.setQuantidade(Fgl.getDoubleNull(cursorCursorTempOrcamento,6));
			regTempOrcamento.setUnitario(Fgl.getDoubleNull(cursorCursorTempOrcamento,7));
			regTempOrcamento.setDescunit(Fgl.getDoubleNull(cursorCursorTempOrcamento,8));
			regTempOrcamento.setPrecopublico(Fgl.getDoubleNull(cursorCursorTempOrcamento,9));
			regTempOrcamento.setMarca(Fgl.getString(cursorCursorTempOrcamento,10));
			regTempOrcamento.setValor(Fgl.getDoubleNull(cursorCursorTempOrcamento,11));
			regTempOrcamento.setDesconto(Fgl.getString(cursorCursorTempOrcamento,12));
			regTempOrcamento.setClassefiscal(Fgl.getString(cursorCursorTempOrcamento,13));
			regTempOrcamento.setTributacao(Fgl.getIntNull(cursorCursorTempOrcamento,14));
			regTempOrcamento.setSemsaldo(Fgl.getString(cursorCursorTempOrcamento,15));
			llinha += 1;
			VariaveisNulas.set("llinha", false);

			// When gcodigo equals "N" only the description is written. Otherwise the cell holds
			// the first 21 characters of textocodigo, trimmed, a dash, and the first 40 characters
			// of the description.
			if (Fgl.equals(gcodigo, "N")) {
				ltexto = regTempOrcamento.getDescrprodserv() ;
			} else {
				ltexto = Fgl.substring(regTempOrcamento.getTextocodigo(), 0, 21) ;
				ltexto = Fgl.trim(ltexto) + "-" + Fgl.substring(regTempOrcamento.getDescrprodserv(), 0, 40) ;
			}

			// The cell address is built as L<row>C<col>:L<row>C<col>, a one-cell range. The row is
			// formatted with five & to match the five-digit literals of the header, so row 21,
			// column 1 gives "L00021C001:L00021C001".
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"001";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);

			// Location columns 10 to 12 are filled only when gimprimelocacao is 1. The stock query
			// runs once per budget line and only its first distinct row is used.
			if (gimprimelocacao == 1) {
				regCmestoqu.initialize();
				String sql61 = "select distinct cmestoqu.rua , cmestoqu.prateleira , cmestoqu.gaveta  " + 
					"FROM cmestoqu  " + 
					"WHERE cmestoqu.filial = ? AND " + 
					"cmestoqu.produto = ? " ;

				try {
					select61 = Sql.prepareStatement("FImporcam:select61", sql61);
					BancoDados.setInt(select61, 1,(regCnorccap.isFilialNull() ? null : regCnorccap.getFilial()));
					BancoDados.setString(select61, 2, regTempOrcamento.getProduto());
					cursorSelect61 = BancoDados.executeQuery(select61, sql61);

					if (cursorSelect61.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lrua = Fgl.getString(cursorSelect61, 1);
						Sql.setNull("lrua",cursorSelect61);
						lprateleira = Fgl.getString(cursorSelect61, 2);
						Sql.setNull("lprateleira",cursorSelect61);
						lgaveta = Fgl.getString(cursorSelect61, 3);
						Sql.setNull("lgaveta",cursorSelect61);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect61.close();
					Sql.close(select61);

				} catch (SQLException e) {
					Erro.trataExcecao( e);
				}

				regCmestoqu.setRua(lrua);
				regCmestoqu.setPrateleira(lprateleira);
				regCmestoqu.setGaveta(lgaveta);
				ltexto = regCmestoqu.getRua() ;
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("010")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"010";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				ltexto = regCmestoqu.getPrateleira() ;
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("011")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"011";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				ltexto = regCmestoqu.getGaveta() ;
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("012")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"012";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			// Lines whose description starts with the 11 characters "POS.FISCAL:" are written as
			// text only. Columns 7 to 9 get blanks instead of quantity, price and total.
			if (! Fgl.equals(Fgl.substring(regTempOrcamento.getDescrprodserv(), 0, 11), "POS.FISCAL:")) {
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
				// Quantity uses the Double text form, so 2 prints as "2.0". It is followed by the
				// first character of marca, padded to one.
				ltexto = Fgl.trim(String.valueOf(regTempOrcamento.getQuantidade())) + StrUtils.rpad(regTempOrcamento.getMarca(),1);
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"008";
				// "%.0f" rounds to a whole number, half up, so a unit price of 12.50 shows as "13"
				// and 12.49 as "12".
				lok = new FExcel().carregaExcel(lposicao,String.format("%.0f", (regTempOrcamento.getUnitario())));
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
				// The total is computed here as quantity times unit price, not read from valor,
				// then rounded the same way: 3 × 4.40 = 13.2 shows "13".
				ltexto = String.format("%.0f", (regTempOrcamento.getQuantidade() * regTempOrcamento.getUnitario()));

				// A trailing "*" marks a line whose valor is nonzero and whose desconto starts
				// with "N". Every other line shows the bare rounded total.
				if ((regTempOrcamento.getValor() == 0) || !Fgl.equals(regTempOrcamento.getDesconto(),"N",1)) {
					ltexto = Fgl.trim(ltexto) ;
				} else {
					ltexto = Fgl.trim(ltexto) + "*" ;
				}

				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			} else {
				ltexto = "        ";
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("008")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"008";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
				lvlrtotal = Fgl.parseDouble("           ");
				lok = new FExcel().carregaExcel(lposicao,String.format("%.0f", (lvlrtotal)));
				VariaveisNulas.set("lok", false);
			}
		}

		if (cursorTempOrcamentoPrmsOk) {
			cursorCursorTempOrcamento.close();
		}

		// The totals block starts two rows below the last line. Labels go in columns 3 and 7,
		// goods values in column 4 and service values in column 9, one row per figure.
		llinha += 2;
		VariaveisNulas.set("llinha", false);
		ltexto = "MERCADORIAS";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "VALOR";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "SERVICOS";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("006")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"006";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "VALOR";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmercvlr,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmobrvlr,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "BASE DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "BASE DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmercbasedes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmobrbasedes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "DESCONTO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmercdes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(gmobrdes,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "ACRESCIMO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "ACRESCIMO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(regCnorccap.getAcremerc(),"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(regCnorccap.getAcrescimmob(),"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		ltexto = "OUTRAS DESPESAS";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("003")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"003";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		ltexto = "TOTAL LIQUIDO";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("007")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"007";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		// Other expenses is the sum of freight, insurance and other charges. It shares its row
		// with the net total label and value.
		loutrdespesas = regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("004")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"004";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(loutrdespesas,"----,--&.&&"));
		VariaveisNulas.set("lok", false);
		// The net total adds both discounted subtotals, both surcharges and the three extra
		// charges. The discount bases shown above do not enter it. Example: goods 1000 minus 100
		// plus 0, services 500 minus 50 plus 10, freight 20, insurance and others 0, gives 1380.
		ltotliq = gmercvlr - gmercdes + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob() + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("009")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"009";
		lok = new FExcel().carregaExcel(lposicao,Fgl.format(ltotliq,"----,--&.&&"));
		VariaveisNulas.set("lok", false);

		// Notes start two rows below the totals. The main observation sits in column 2, beside the
		// "OBSERV." label in column 1.
		llinha += 2;
		VariaveisNulas.set("llinha", false);
		ltexto = "OBSERV.";
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("001")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"001";
		lok = new FExcel().carregaExcel(lposicao,ltexto);
		VariaveisNulas.set("lok", false);
		lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
		lok = new FExcel().carregaExcel(lposicao,regCnorccap.getObserorccapa());
		VariaveisNulas.set("lok", false);

		llinha += 1;
		VariaveisNulas.set("llinha", false);
		// cursorCnorcobs and sqlCursorCnorcobs are not set in this method and no parameter is
		// bound here. They must be prepared, with any parameters, before intExcel runs.
		cursorCnorcobsPrmsOk = true;
		Fgl.getSqlca().setRow(0);

		if (cursorCnorcobsPrmsOk) {
			cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs, sqlCursorCnorcobs);
		}

		while (cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next()) {
		Fgl.getSqlca().setRow(cursorCursorCnorcobs);
			llinha2 = Fgl.getInt(cursorCursorCnorcobs,1);
			lcomplobs = Fgl.getString(cursorCursorCnorcobs,2);
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
			lok = new FExcel().carregaExcel(lposicao,lcomplobs);
			VariaveisNulas.set("lok", false);
			llinha += 1;
			VariaveisNulas.set("llinha", false);
		}

		if (cursorCnorcobsPrmsOk) {
			cursorCursorCnorcobs.close();
		}

		// Unlike the loop above, this loop increments before writing, so one blank row always
		// separates these notes from the previous ones. Example: "OBSERV." on row 40 and two
		// cnorcobs notes on rows 41 and 42 put the first of these on row 44, leaving row 43 blank.
		cursorCnobsorcPrmsOk = true;
		// cursorCnobsorc and sqlCursorCnobsorc must likewise be prepared before intExcel runs.
		// Only the first parameter, the filial, is bound here.
		BancoDados.setInt(cursorCnobsorc, 1, regCnorccap.getFilial()) ;
		Fgl.getSqlca().setRow(0);

		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc, sqlCursorCnobsorc);
		}

		while (cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next()) {
		Fgl.getSqlca().setRow(cursorCursorCnobsorc);
			lseq = Fgl.getInt(cursorCursorCnobsorc,1);
			ltexto3 = Fgl.getString(cursorCursorCnobsorc,2);
			llinha += 1;
			VariaveisNulas.set("llinha", false);
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
			lok = new FExcel().carregaExcel(lposicao,ltexto3);
			VariaveisNulas.set("lok", false);
		}

		if (cursorCnobsorcPrmsOk) {
			cursorCursorCnobsorc.close();
		}

		// The ICMS notes and the ICMS discount line are added only when gtotdescicms is positive;
		// zero or a negative value adds nothing.
		if (gtotdescicms > 0) {
			llinha += 1;
			VariaveisNulas.set("llinha", false);

			if (Fgl.equals(regCiisento.getIcms(), "S", 1) && !Fgl.isEmptyOrNull(regCiisento.getObsicms()) && Fgl.length(regCiisento.getObsicms()) > 0) {
				ltexto = Fgl.trim(regCiisento.getObsicms());
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			llinha += 1;
			VariaveisNulas.set("llinha", false);

			if ((Fgl.equals(regCiisento.getDescicms(), "N", 1) == false) && ! Fgl.isEmptyOrNull(regCiisento.getObsdescicms()) && (Fgl.length(regCiisento.getObsdescicms()) > 0)) {
				ltexto = Fgl.trim(regCiisento.getObsdescicms());
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			if ((Fgl.equals(regCiisento.getDescoficial(), "N", 1) == false) && !Fgl.isEmptyOrNull(regCiisento.getObsdescoficial()) && (Fgl.length(regCiisento.getObsdescoficial()) > 0)) {
				ltexto = Fgl.trim(regCiisento.getObsdescoficial());
				lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
				lok = new FExcel().carregaExcel(lposicao,ltexto);
				VariaveisNulas.set("lok", false);
			}

			llinha += 1;
			VariaveisNulas.set("llinha", false);
			ltexto = "DESCONTO CONCEDIDO REF. AO ICMS R$" + Fgl.format(Double.valueOf(gtotdescicms),"---,---,--&.&&");
			lposicao = Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+Fgl.trim("002")+Fgl.trim(":")+Fgl.trim("L")+Fgl.trim(Fgl.format(Integer.valueOf(llinha),"&&&&&"))+Fgl.trim("C")+"002";
			lok = new FExcel().carregaExcel(lposicao,ltexto);
			VariaveisNulas.set("lok", false);
		}

		// The result of fechaExcel is not checked, and write failures above never change the
		// return value.
		lok = new FExcel().fechaExcel();
		finalizaMetodo("intExcel");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: intExcel");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}

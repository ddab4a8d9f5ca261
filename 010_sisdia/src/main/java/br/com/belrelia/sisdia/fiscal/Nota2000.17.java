package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnclauta;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCstipser;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

public class Nota2000 extends Programa4gl {

	private TabCipessoa	regCipessoaCli	= new TabCipessoa();
	private TabCiisento	regCiisento		= new TabCiisento();
	private TabCiisento	regObsisento	= new TabCiisento();
	private TabCnorccap	regCnorccap		= new TabCnorccap();
	private TabCntpitem	regCntpitem		= new TabCntpitem();
	private TabCttransa	regCttransa		= new TabCttransa();
	private TabCttptran	regCttptran		= new TabCttptran();

	/**
	 * Both arrays are used 1-based through index-1, so gultocorMo must not exceed 1000.
	 * tabCalcserv entries up to gultocorMo are dereferenced without a null check. tabCalcretf
	 * entries are created on first use.
	 */
	private TabCnnfserv	tabCalcserv[]	= new TabCnnfserv[1000];
	private TabCnnfretf	tabCalcretf[]	= new TabCnnfretf[1000];

	/**
	 * Filled from the service type with the lowest baseminret among the processed lines.
	 */
	private double		gbaseminret;
	private double		gpercretcsl;
	private double		gpercretpis;
	private double		gpercretcof;

	private FglDate		gdtnota;
	private String		gbandeira		= null;

	private int			gultocorMo;
	private int			encProcesso;
	private String		errMsg			= null;

	private double		gtotalmo;
	private double		gtotalretencao;
	private int			gnfservico;
	private String		gtiporetencao	= null;

	private PreparedStatement	select168;
	private ResultSet			cursorSelect168;
	private PreparedStatement	select169;
	private ResultSet			cursorSelect169;
	private PreparedStatement	select170;
	private ResultSet			cursorSelect170;
	private PreparedStatement	select171;
	private ResultSet			cursorSelect171;
	private PreparedStatement	select172;
	private ResultSet			cursorSelect172;
	private PreparedStatement	select173;
	private ResultSet			cursorSelect173;
	private PreparedStatement	select174;
	private ResultSet			cursorSelect174;
	private PreparedStatement	select175;
	private ResultSet			cursorSelect175;
	private PreparedStatement	select176;
	private ResultSet			cursorSelect176;
	private PreparedStatement	select177;
	private ResultSet			cursorSelect177;
	private PreparedStatement	select178;
	private ResultSet			cursorSelect178;
	private PreparedStatement	select179;
	private ResultSet			cursorSelect179;

	/**
	 * Computes IR, INSS, CSL, PIS and COFINS withholding for service lines 1..gultocorMo into
	 * tabCalcretf and accumulates gtotalretencao. The result goes to Retorno as [status (1 ok, 0
	 * failure), sqlcode, message].
	 */
	public void calculaRetencao() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaRetencao");
		iniciaMetodo("calculaRetencao");
		TabCstipser cstipser = new TabCstipser();
		TabCnclauta cnclauta = new TabCnclauta();
		String classeFiscal = null;
		int aux = 0;
		int aux1 = 0;
		int aux2 = 0;
		int aux3 = 0;
		int idOscapa = 0;
		int usaNfs = 0;
		String deduzRetnf = null;
		double auxD1 = 0.0;
		double auxD2 = 0.0;
		int linhaCofins = 0;
		double auxD3 = 0.0;
		int aux7 = 0;
		int temImpostoPrim = 0;
		int aux9 = 0;
		int aux10 = 0;
		Object auxObj = null;
		
		
		String sql = null;
		// CONTINUE lets the drop fail quietly when the temp table does not exist yet. The drop is
		// needed because the create below fails if a previous call in the same session left the
		// table in place.
		Erro.setAcao(Erro.Acao.CONTINUE);
			sql = "drop TABLE CALC_IR_TIPO_SERV";
			Statement stmt = Sql.createStatement();
			try {
				stmt.execute(sql);
				Fgl.getSqlca().setSqlcode(0);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			
			Sql.close(stmt);
		;
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
			sql = "create TEMP TABLE CALC_IR_TIPO_SERV ( ID_NFCAPA INTEGER , NROLINHA "
				+"SMALLINT , TPSERVICO SMALLINT , VALORIR DEC ( 13 , 2 ) )";
			stmt = Sql.createStatement();
			try {
				stmt.execute(sql);
				Fgl.getSqlca().setSqlcode(0);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			
			Sql.close(stmt);
		;

		gtotalretencao = 0.0;
		// Sentinel that guarantees the first processed line overwrites these rates.
		gbaseminret = 999999999.0;
		gpercretcsl = 0.0;
		gpercretpis = 0.0;
		gpercretcof = 0.0;

		int sqlcodeErro = 0;
		VariaveisNulas.set("lerro", false);

		String mensagemErro = "";

		// Default only, overwritten by every line that is not debcred 'O', so the last such line
		// decides.
		gtiporetencao = "T";

		int temRetencaoJd = 0;
		VariaveisNulas.set("ltemRetencaoJd", false);

		int temRetencaoTpservico = 0;
		VariaveisNulas.set("ltemRetencaoTpservico", false);

		if (regCnorccap.getOrdemserv() > 0) {
			// busca id da os
			sql = "select cscapas.id_oscapa "
				+" FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
			try {
				select168 = Sql.prepareStatement("Nota2000:select168", sql);
				BancoDados.setInt(select168, 1, Global.getCodigoEmpresa());
				BancoDados.setInt(select168, 2, regCnorccap.isOrdemservNull() ? null : Integer.valueOf(regCnorccap.getOrdemserv()));
				cursorSelect168 = BancoDados.executeQuery(select168, sql);
				if (cursorSelect168.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idOscapa = Fgl.getInt(cursorSelect168, 1);
					Sql.setNull("lidOscapa", cursorSelect168);;
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect168.close();
				
				Sql.close(select168);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			
			// checa se a os possui retencao
			if (Fgl.getSqlca().getSqlcode() == 0) {
				sql = "select csgajdca.nrosg "
					+" FROM csgajdca "
					+" WHERE csgajdca.id_oscapa = ? AND csgajdca.cod_status_sd != 'C' AND "
					+"csgajdca.cod_status_sd != '4' AND csgajdca.ret_vlr_imposto > 0 ";
				try {
					select169 = Sql.prepareStatement("Nota2000:select169", sql);
					BancoDados.setInt(select169, 1, idOscapa);
					cursorSelect169 = BancoDados.executeQuery(select169, sql);
					if (cursorSelect169.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect169.close();
					
					Sql.close(select169);
				} catch (java.sql.SQLException e) {
					Erro.trataExcecao(e);
				}
				
				// JD retention applies when any SG of the OS with status other than 'C' or '4' has
				// a positive withheld amount.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					temRetencaoJd = 1;
					VariaveisNulas.set("ltemRetencaoJd", false);
				}
			}
		}

		// Only sets a flag. The loop stops at the first service whose type withholds for the
		// current transaction type.
		for (int indice = 1 ; indice <= gultocorMo ; indice++) {
			
			sql = "select cstipret.* "
			+" FROM cstipser , csservic , cstipret "
			+" WHERE csservic.id_servico = ? AND csservic.tpservico = cstipser."
			+"tpservico AND cstipret.tpservico = cstipser.tpservico AND "
			+"cstipret.tipotransacao = ? AND cstipret.retencao = 'S' ";
			try {
				select170 = Sql.prepareStatement("Nota2000:select170", sql);
				BancoDados.setInt(select170, 1, tabCalcserv[indice-1].isIdServicoNull()  ? null : Integer.valueOf(tabCalcserv[indice-1].getIdServico()));
				BancoDados.setString(select170, 2, regCttptran.getTipotransacao());
				cursorSelect170 = BancoDados.executeQuery(select170, sql);
				if (cursorSelect170.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect170.close();
				
				Sql.close(select170);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			
			if (Fgl.getSqlca().getSqlcode() == 0) {
				temRetencaoTpservico = 1;
				VariaveisNulas.set("ltemRetencaoTpservico", false);
				break;
			}
		}

		// Without JD retention, the method returns status 1 and leaves tabCalcretf untouched in
		// two cases. The first is when client, transaction or operation type rule out withholding.
		// The second is when no service type withholds for this transaction type. With JD
		// retention both checks are skipped.
		if (temRetencaoJd == 0) {

			if (regCipessoaCli.getTppessoa() != 2 || Fgl.equals(regCttransa.getMvtotransacao(),"S",1)== false
										|| Fgl.equals(regCttptran.getDevolucao(),"S",1) == true 
										|| (Fgl.equals(regCttptran.getRevisao(),"S",1)== false 
										&& Fgl.equals(regCttptran.getCompvend(),"S",1)== false 
										&& Fgl.equals(regCttptran.getGarantia(),"S",1)== false)) {
				finalizaMetodo("calculaRetencao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaRetencao");

				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				Retorno.getRetorno().add(Integer.valueOf(1));
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcodeErro);
				Retorno.getRetorno().add(Integer.valueOf(sqlcodeErro));
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
				Retorno.getRetorno().add(mensagemErro);
				return;
			}

			if (temRetencaoTpservico == 0) {
				finalizaMetodo("calculaRetencao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaRetencao");

				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				Retorno.getRetorno().add(Integer.valueOf(1));
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcodeErro);
				Retorno.getRetorno().add(Integer.valueOf(sqlcodeErro));
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
				Retorno.getRetorno().add(mensagemErro);
				return;
			}
		}

		int temImpostoMisturado = 0;
		VariaveisNulas.set("ltemimpostomisturado", false);

		// linha advances only when the item type is found. An unknown type or service type rolls
		// back, logs and breaks.
		int linha = 1;
		while(linha <= gultocorMo){
			
			sql = "select cntpitem.* "
			+" FROM cntpitem "
			+" WHERE cntpitem.tpitem = ? ";
			try {
				select171 = Sql.prepareStatement("Nota2000:select171", sql);
				BancoDados.setInt(select171, 1, tabCalcserv[linha-1].isTpitemNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getTpitem()));
				cursorSelect171 = BancoDados.executeQuery(select171, sql);
				if (cursorSelect171.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect171, regCntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect171.close();
				
				Sql.close(select171);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			
			if (Fgl.getSqlca().getSqlcode() == 0) { //item encontrado
				// itens com debcred 'O' nao calculam ir csl pis cofins
				if (!Fgl.equals(regCntpitem.getDebcred(),"O",1)) {
					
					sql = "select cstipser.* "
					+" FROM cstipser , csservic "
					+" WHERE csservic.id_servico = ? AND csservic.tpservico = cstipser."
					+"tpservico ";
					try {
						select172 = Sql.prepareStatement("Nota2000:select172", sql);
						BancoDados.setInt(select172, 1, tabCalcserv[linha-1].isIdServicoNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getIdServico()));
						cursorSelect172 = BancoDados.executeQuery(select172, sql);
						if (cursorSelect172.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect172, cstipser, 1);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect172.close();
						
						Sql.close(select172);
					} catch (java.sql.SQLException e) {
						Erro.trataExcecao(e);
					}
					
					if (Fgl.getSqlca().getSqlcode() != 0) {
						errMsg = "Tipo de Servico Nao Cadastrado -"+Fgl.format(Integer.valueOf(tabCalcserv[linha-1].getIdServico()),"##########&");

						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
						encProcesso = 1;
						break;
					}

					// temImpostoPrim is set only on line 1. If line 1 has debcred 'O',
					// temImpostoPrim keeps its initial 0, and later lines are compared against "no
					// CSL/PIS/COFINS".
					if (linha == 1) {
						temImpostoPrim = 0;
						VariaveisNulas.set("ltemimpostoprim", false);
						if (cstipser.getPercretcsl() > 0|| cstipser.getPercretpis() > 0|| cstipser.getPercretcof() > 0){
							temImpostoPrim = 1;
							VariaveisNulas.set("ltemimpostoprim", false);
						}
					}
					int temImpostoProx = 0;
					VariaveisNulas.set("ltemimpostoprox", false);
					if (cstipser.getPercretcsl() > 0
											|| cstipser.getPercretpis() > 0|| cstipser.getPercretcof() > 0){

						temImpostoProx = 1;
						VariaveisNulas.set("ltemimpostoprox", false);
					}

					// Any line whose CSL/PIS/COFINS presence differs from line 1 marks the note as
					// mixed. The check after the loop rejects a mixed note.
					if (temImpostoPrim != temImpostoProx) {
						temImpostoMisturado = 1;
						VariaveisNulas.set("ltemimpostomisturado", false);
					}

					// busca a classe fiscal do servico
					sql = "select cnclserv.classefiscal "
					+" FROM cnclserv "
					+" WHERE cnclserv.id_servico = ? ";
					try {
						select173 = Sql.prepareStatement("Nota2000:select173", sql);
						BancoDados.setInt(select173, 1, tabCalcserv[linha-1].isIdServicoNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getIdServico()));
						cursorSelect173 = BancoDados.executeQuery(select173, sql);
						if (cursorSelect173.next()) {
							Fgl.getSqlca().setSqlcode(0);
							classeFiscal = Fgl.getString(cursorSelect173, 1);
							Sql.setNull("lclassefiscal", cursorSelect173);;
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect173.close();
						
						Sql.close(select173);
					} catch (java.sql.SQLException e) {
						Erro.trataExcecao(e);
					}
					
					// Without a fiscal class, "99999999" is used as the cnclauta parameter. The
					// sqlcode is reset so the missing class is not treated as an error.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						classeFiscal = "99999999";
						Fgl.getSqlca().setSqlcode(0);
					}

					int temCnclauta = 0;
					VariaveisNulas.set("ltemCnclauta", false);
					if (Fgl.length(regCiisento.getNatretencao()) > 0 || !Fgl.isEmptyOrNull(regCiisento.getNatretencao())) {
						sql = "select cnclauta.* "
						+" FROM cnclauta "
						+" WHERE cnclauta.natretencao = ? AND cnclauta.classefiscal = ? AND "
						+"cnclauta.dtinicio <= ? AND ( cnclauta.dtfim >= ? OR cnclauta.dtfim "
						+"IS NULL )";
						try {
							select174 = Sql.prepareStatement("Nota2000:select174", sql);
							BancoDados.setString(select174, 1, regCiisento.getNatretencao());
							BancoDados.setString(select174, 2, classeFiscal);
							BancoDados.setDate(select174, 3, FglDate.getSqlDate(gdtnota));
							BancoDados.setDate(select174, 4, FglDate.getSqlDate(gdtnota));
							cursorSelect174 = BancoDados.executeQuery(select174, sql);
							if (cursorSelect174.next()) {
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getRecord(cursorSelect174, cnclauta, 1);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect174.close();
							
							Sql.close(select174);
						} catch (java.sql.SQLException e) {
							Erro.trataExcecao(e);
						}
						
						if (Fgl.getSqlca().getSqlcode() == 0) {

							temCnclauta = 1;
							VariaveisNulas.set("ltemCnclauta", false);
						} else {
							Fgl.getSqlca().setSqlcode(0);
						}
					}

					// A matching cnclauta row replaces the service type's rates for this line. It
					// also zeroes baseminret and vrminir, so the CSL/PIS/COFINS test below reduces
					// to gtotalmo > 0.
					if (temCnclauta == 1) {
						cstipser.setPercretir(cnclauta.getPercretir());
						cstipser.setPercretinss(cnclauta.getPercretinss());
						cstipser.setPercretcsl(cnclauta.getPercretcsl());
						cstipser.setPercretpis(cnclauta.getPercretpis());
						cstipser.setPercretcof(cnclauta.getPercretcof());
						cstipser.setBaseminret(0);
						cstipser.setVrminir(0);
					}

					gtiporetencao = cstipser.getTiporet();

					// ir
					if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
					tabCalcretf[linha-1].setIdNfcapa(tabCalcserv[linha-1].isIdNfcapaNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getIdNfcapa()));

					if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
					tabCalcretf[linha-1].setNrolinha(tabCalcserv[linha-1].isNrolinhaNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getNrolinha()));

					// IR applies when irrf is 'N', or on a service note when irrf is 'O'. The base
					// is valoritem + valoracresc, so 1000.00 + 50.00 at 1.5 percent gives 15.75
					// before arreTrun with gbandeira.
					if (Fgl.equals(regCiisento.getIrrf(),"N",1)  ||
						gnfservico == 1 && Fgl.equals(regCiisento.getIrrf(),"O",1)){

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setBaseir(Double.valueOf(tabCalcserv[linha-1].getValoritem()+tabCalcserv[linha-1].getValoracresc()));

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorir(Double.valueOf(new FNfutils().arreTrun((tabCalcretf[linha-1].getBaseir() * (cstipser.getPercretir()/100.0)),gbandeira,0)));
						
					}else {

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setBaseir(0);

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorir(0);

						// Exempt lines get zero and carry the exemption flag and observation into
						// regObsisento.
						regObsisento.setIrrf(regCiisento.getIrrf());
						regObsisento.setObsirrf(regCiisento.getObsirrf());
					}

					Erro.setAcao(Erro.Acao.CONTINUE);
					
					// Stores each line's IR so the second pass can sum it per id_nfcapa. The third
					// column receives the line's tpitem.
					sql = "insert into calc_ir_tipo_serv  values(?,?,?,?)";
					PreparedStatement cmdIns3 = Sql.prepareStatement("Nota2000:cmdIns3",sql);
					BancoDados.setInt(cmdIns3 , 1, tabCalcserv[linha-1].getIdNfcapa());
					BancoDados.setInt(cmdIns3 , 2, tabCalcserv[linha-1].getNrolinha());
					BancoDados.setInt(cmdIns3 , 3, tabCalcserv[linha-1].getTpitem());
					BancoDados.setDouble(cmdIns3 , 4, Double.valueOf(tabCalcretf[linha-1].getValorir()));
					BancoDados.insert(cmdIns3, sql, "calc_ir_tipo_serv");
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);

					// inss
					if (Fgl.equals(regCiisento.getInss(),"N",1)) {

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setBaseinss(Double.valueOf(tabCalcserv[linha-1].getValoritem()+tabCalcserv[linha-1].getValoracresc()));

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorinss(Double.valueOf(new FNfutils().arreTrun(((tabCalcserv[linha-1].getValoritem()+tabCalcserv[linha-1].getValoracresc())*(cstipser.getPercretinss()/100.0)),gbandeira,0)));
					}else {

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorinss(0);

						regObsisento.setInss(regCiisento.getInss());
						regObsisento.setObsinss(regCiisento.getObsinss());
					}

					// Keeps the rates of the service type with the lowest baseminret. The
					// 999999999.0 sentinel set at the start makes the first processed line always
					// win. The comparison is done in float.
					if (((float)cstipser.getBaseminret() < (float)gbaseminret)|| gbaseminret == 999999999.0) {

						gbaseminret = cstipser.getBaseminret();
						gpercretcsl = cstipser.getPercretcsl();
						gpercretpis = cstipser.getPercretpis();
						gpercretcof = cstipser.getPercretcof();
					}

					// csl pis cofins
					if (temRetencaoJd == 1 || (temRetencaoTpservico == 1 && Fgl.equals(regCiisento.getCslpiscof(),"N",1)&& (float)gtotalmo > (float)cstipser.getBaseminret())){

						// Reached when the OS has JD retention, or when the type withholds,
						// cslpiscof is 'N' and gtotalmo exceeds the type's baseminret (float
						// comparison).
						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorcsl(Double.valueOf(new FNfutils().arreTrun(((tabCalcserv[linha-1].getValoritem()+tabCalcserv[linha-1].getValoracresc())*(cstipser.getPercretcsl()/100.0)),gbandeira,0)));

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorpis(Double.valueOf(new FNfutils().arreTrun(((tabCalcserv[linha-1].getValoritem()+tabCalcserv[linha-1].getValoracresc())*(cstipser.getPercretpis()/100.0)),gbandeira,0)));

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorcof(Double.valueOf(new FNfutils().arreTrun(((tabCalcserv[linha-1].getValoritem()+tabCalcserv[linha-1].getValoracresc())*(cstipser.getPercretcof()/100.0)),gbandeira,0)));

					}else {
							if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
							tabCalcretf[linha-1].setValorcsl(0);

							if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
							tabCalcretf[linha-1].setValorpis(0);

							if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
							tabCalcretf[linha-1].setValorcof(0);

							regObsisento.setCslpiscof(regCiisento.getCslpiscof());
							regObsisento.setObscslpiscof(regCiisento.getObscslpiscof());
					}

					sql = "select cofilnfe.usanfs , cofilnfe.deduzretnfse "
					+" FROM cofilnfe "
					+" WHERE cofilnfe.filial = ? ";
					try {
						select175 = Sql.prepareStatement("Nota2000:select175", sql);
						BancoDados.setInt(select175, 1, Global.getCodigoEmpresa());
						cursorSelect175 = BancoDados.executeQuery(select175, sql);
						if (cursorSelect175.next()) {
							Fgl.getSqlca().setSqlcode(0);
							usaNfs = Fgl.getInt(cursorSelect175, 1);
							Sql.setNull("lusanfs", cursorSelect175);;
							deduzRetnf = Fgl.getString(cursorSelect175, 2);
							Sql.setNull("ldeduzretnf", cursorSelect175);;
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect175.close();
						
						Sql.close(select175);
					} catch (java.sql.SQLException e) {
						Erro.trataExcecao(e);
					}
					
					// A positive usanfs makes the branch's deduzretnfse override the service
					// type's value. With no cofilnfe row, usaNfs and deduzRetnf keep the values
					// from the previous line.
					if (usaNfs > 0) {

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setDeduzretnf(deduzRetnf);
						
					} else {

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setDeduzretnf(cstipser.getDeduzretnf());
					}


					// linhaCofins picks the line that absorbs the rounding adjustment at the end.
					// It starts at line 1 and moves to a line whose COFINS is greater than the
					// line just before it, not greater than the largest seen so far.
					if (linha == 1) {
						linhaCofins = linha;
						VariaveisNulas.set("llinhaCofins", false);
					} else if ((float)tabCalcretf[linha-1].getValorcof() > (float)tabCalcretf[linha-1 - 1].getValorcof()
										&& !tabCalcretf[linha-1 - 1].isValorcofNull() ) {
						linhaCofins = linha;
						VariaveisNulas.set("llinhaCofins", false);
					}

					// The total includes IR. The second pass may subtract IR again when the note's
					// IR falls below the minimum.
					gtotalretencao = gtotalretencao + tabCalcretf[linha-1].getValorir()+tabCalcretf[linha-1].getValorinss()+tabCalcretf[linha-1].getValorcsl()+tabCalcretf[linha-1].getValorpis()+tabCalcretf[linha-1].getValorcof();

				}
				linha = linha + 1;				
			} else {
				errMsg = "Tipo de item nao cadastrado -"+Fgl.format(Integer.valueOf(tabCalcserv[linha-1].getTpitem()),"#####&");

				BancoDados.rollbackWork();
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
				encProcesso = 1;
				break;
			}
		}

		// For JDC/JDE a mixed note is rejected only when the OS has JD retention. Otherwise it is
		// rejected whenever cslpiscof is 'N', and that path also writes the message to the error
		// log.
		if (Fgl.equals(gbandeira,"JDC",3)== true || Fgl.equals(gbandeira,"JDE",3)== true) {
			if (temRetencaoJd == 1 && Fgl.equals(regCiisento.getCslpiscof(),"N",1)&& temImpostoMisturado == 1) {
					sqlcodeErro = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro", false);
					mensagemErro = "Não se pode emitir NF contendo item Com Retenção e item Sem Retenção de Imposto.";

					finalizaMetodo("calculaRetencao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaRetencao");

					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(Integer.valueOf(0));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcodeErro);
					Retorno.getRetorno().add(Integer.valueOf(sqlcodeErro));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
					Retorno.getRetorno().add(mensagemErro);
					return;
			}
		}else {
			if (Fgl.equals(regCiisento.getCslpiscof(),"N",1)&& temImpostoMisturado == 1) {
					sqlcodeErro = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro", false);
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não se pode emitir NF contendo item Com Retenção e item Sem Retenção de Imposto.",0,0);
					mensagemErro = "Não se pode emitir NF contendo item Com Retenção e item Sem Retenção de Imposto.";

					finalizaMetodo("calculaRetencao");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaRetencao");

					Retorno.setRetorno(new ArrayList<Object>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(Integer.valueOf(0));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcodeErro);
					Retorno.getRetorno().add(Integer.valueOf(sqlcodeErro));
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
					Retorno.getRetorno().add(mensagemErro);
					return;
			}
		}

		// The second pass needs every line's IR already in calc_ir_tipo_serv, so it cannot be
		// merged into the first loop.
		linha = 1;
		while (linha <= gultocorMo) {
			
			sql = "select cntpitem.* "
			+" FROM cntpitem "
			+" WHERE cntpitem.tpitem = ? ";
			try {
				select176 = Sql.prepareStatement("Nota2000:select176", sql);
				BancoDados.setInt(select176, 1, tabCalcserv[linha-1].isTpitemNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getTpitem()));
				cursorSelect176 = BancoDados.executeQuery(select176, sql);
				if (cursorSelect176.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect176, regCntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect176.close();
				
				Sql.close(select176);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			
			if (Fgl.getSqlca().getSqlcode() == 0) { //item encontrado
				// itens com debcred 'O' nao calculam ir csl pis cofins
				if (Fgl.equals(regCntpitem.getDebcred(),"O",1)== false) {
					double valorIr = 0.0;

					sql = "select sum(valorir) "
					+" FROM calc_ir_tipo_serv  WHERE calc_ir_tipo_serv.id_nfcapa = ? ";
					try {
						select177 = Sql.prepareStatement("Nota2000:select177", sql);
						BancoDados.setInt(select177, 1, tabCalcserv[linha-1].isIdNfcapaNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getIdNfcapa()));
						cursorSelect177 = BancoDados.executeQuery(select177, sql);
						if (cursorSelect177.next()) {
							Fgl.getSqlca().setSqlcode(0);
							valorIr = Fgl.getDouble(cursorSelect177, 1);
							Sql.setNull("lvalorir", cursorSelect177);;
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect177.close();
						
						Sql.close(select177);
					} catch (java.sql.SQLException e) {
						Erro.trataExcecao(e);
					}
					
					// With no rows the sum is null and counts as 0.
					if (Sql.wasNull("lvalorir")) {
						valorIr = 0.0;
					}

					
					// cstipser is reloaded from the database here, so the cnclauta rates and the
					// zeroed vrminir set in the first pass do not apply to this check.
					sql = "select cstipser.* "
					+" FROM cstipser , csservic "
					+" WHERE csservic.id_servico = ? AND csservic.tpservico = cstipser."
					+"tpservico ";
					try {
						select178 = Sql.prepareStatement("Nota2000:select178", sql);
						BancoDados.setInt(select178, 1, tabCalcserv[linha-1].isIdServicoNull()  ? null : Integer.valueOf(tabCalcserv[linha-1].getIdServico()));
						cursorSelect178 = BancoDados.executeQuery(select178, sql);
						if (cursorSelect178.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect178, cstipser, 1);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect178.close();
						
						Sql.close(select178);
					} catch (java.sql.SQLException e) {
						Erro.trataExcecao(e);
					}
					
					if (Fgl.getSqlca().getSqlcode() != 0) {
						sqlcodeErro = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro", false);
						mensagemErro = "Tipo de Servico Nao Cadastrado -"+Fgl.format(Integer.valueOf(tabCalcserv[linha-1].getIdServico()),"##########&");

						BancoDados.rollbackWork();
						encProcesso = 1;
						break;
					}

					// zera o ir do item quando o total de ir da nota e menor que o minimo do tipo de servico
					if ((float)valorIr < (float)cstipser.getVrminir()&& Fgl.equals(regCiisento.getIrrf(),"O",1)== false) {
						gtotalretencao = gtotalretencao - tabCalcretf[linha-1].getValorir();

						if (tabCalcretf[linha-1] == null) tabCalcretf[linha-1] = new TabCnnfretf();
						tabCalcretf[linha-1].setValorir(0);
					}
				}
				linha = linha + 1;				
			} else {
				sqlcodeErro = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				mensagemErro = "Tipo de item nao cadastrado -"+Fgl.format(Integer.valueOf(tabCalcserv[linha-1].getTpitem()),"#####&");

				BancoDados.rollbackWork();
				encProcesso = 1;
				break;
			}
		}

		// Ajusta o cofins da nota para que o total retido seja igual ao valor da SG
		if (temRetencaoJd == 1 && linhaCofins > 0) {
			double valorIr = 0.0;

			Erro.setAcao(Erro.Acao.CONTINUE);
			sql = "select csgajdca.ret_vlr_imposto "
			+" FROM csgajdca "
			+" WHERE csgajdca.id_oscapa = ? AND csgajdca.cod_status_sd != 'C' AND "
			+"csgajdca.cod_status_sd != '4' ";
			try {
				select179 = Sql.prepareStatement("Nota2000:select179", sql);
				BancoDados.setInt(select179, 1, idOscapa);
				cursorSelect179 = BancoDados.executeQuery(select179, sql);
				if (cursorSelect179.next()) {
					Fgl.getSqlca().setSqlcode(0);
					valorIr = Fgl.getDouble(cursorSelect179, 1);
					Sql.setNull("lretVlrImposto", cursorSelect179);;
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect179.close();
				
				Sql.close(select179);
			} catch (java.sql.SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// The code treats sqlcode 284 as more than one active SG for the OS, as its message
			// states. Processing continues, but valorIr is forced to 0 below, so no adjustment is
			// made.
			if (Fgl.getSqlca().getSqlcode() == 284) {
				mensagemErro = "Mais de uma SG para mesma OS (CSGAJDCA) ID_NFCapa: "+Fgl.format(Integer.valueOf(idOscapa),"#&");

				BancoDados.rollbackWork();
				encProcesso = 1;
			}

			if (Sql.wasNull("lretVlrImposto") || Fgl.getSqlca().getSqlcode() != 0) {
				valorIr = 0.0;
			}

			// When the active SG's withheld amount differs from the computed total by less than 1
			// in either direction, the difference goes into the COFINS of linhaCofins so the total
			// matches the SG. For example, an SG of 150.00 against a total of 149.60 adds 0.40 to
			// that line's COFINS and brings gtotalretencao to 150.00. A difference of 1.00 or more
			// is left as it is.
			if (valorIr > 0 && (float)valorIr != (float)gtotalretencao) {
				double diferenca = 0.0;
				diferenca = valorIr - gtotalretencao;

				if (diferenca < 1 && diferenca > -1) { //caso a diferenca seja menor que 1 real
					if (tabCalcretf[linhaCofins-1] == null) tabCalcretf[linhaCofins-1] = new TabCnnfretf();
					tabCalcretf[linhaCofins-1].setValorcof(Double.valueOf(tabCalcretf[linhaCofins-1].getValorcof() + (diferenca)));

					gtotalretencao = gtotalretencao + (diferenca);
				}
			}
		}

		// encProcesso is a field that this method only ever sets to 1, never back to 0. Any value
		// of 1 here, including one left from an earlier call, returns status 0. In the first pass
		// the error text goes only to the log, so mensagemErro may still be empty.
		if (encProcesso == 1) {
			finalizaMetodo("calculaRetencao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaRetencao");

			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(Integer.valueOf(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcodeErro);
			Retorno.getRetorno().add(Integer.valueOf(sqlcodeErro));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
			Retorno.getRetorno().add(mensagemErro);
			return;
		}
		finalizaMetodo("calculaRetencao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaRetencao");

		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(Integer.valueOf(1));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcodeErro);
		Retorno.getRetorno().add(Integer.valueOf(sqlcodeErro));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
		Retorno.getRetorno().add(mensagemErro);
		return;
	}	
}

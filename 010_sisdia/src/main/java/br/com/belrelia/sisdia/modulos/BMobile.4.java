package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabMobwebca;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Mobile integration steps: records the web service result per pre-order in mobwebst, dispatches
 * send and update options, and stages connection parameters in temporary tables.
 */
public class BMobile extends Programa4gl {
	/**
	 * Each query keeps its own statement and result set. The *PrmsOk flags gate both the execute
	 * and the close of a cursor.
	 */
	private String								sqlCursorPreos;
	private PreparedStatement					cursorPreos;
	private ResultSet							cursorCursorPreos;
	private boolean								cursorPreosPrmsOk;
	private List<Object>						cursorPreosPrms;
	private PreparedStatement					select7;
	private ResultSet							cursorSelect7;
	private PreparedStatement					select8;
	private ResultSet							cursorSelect8;
	private PreparedStatement					select9;
	private ResultSet							cursorSelect9;
	private PreparedStatement					select10;
	private ResultSet							cursorSelect10;
	private PreparedStatement					select11;
	private ResultSet							cursorSelect11;
	private String								sqlCursorMobwebstEnvio;
	private PreparedStatement					cursorMobwebstEnvio;
	private ResultSet							cursorCursorMobwebstEnvio;
	private boolean								cursorMobwebstEnvioPrmsOk;
	private String								sqlCursorMobwebstRetorno;
	private PreparedStatement					cursorMobwebstRetorno;
	private ResultSet							cursorCursorMobwebstRetorno;
	private boolean								cursorMobwebstRetornoPrmsOk;
	
	/**
	 * Sets every active ('A') pre-order of the given order to stenvio 'P' with the current date,
	 * time, return code and message. It inserts the mobwebst row when it is missing.
	 */
	public void gravaIntegracaoPagamentos(int lidOscapa, int lcodws, String lmens) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIntegracaoPagamentos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " 	+ lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodws " 		+ lcodws);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmens " 		+ lmens);
		this.iniciaMetodo("gravaIntegracaoPagamentos");
		int lcodigo = 0;
		// Placeholder values: Date(-1, 11, 31) counts years from 1900 and months from 0, so it is
		// 31 Dec 1899. Both values are replaced a few lines below.
		FglDate ldtproc = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhrproc = new FglDateTimeHMin(new Date(-1, 11, 31));
		int lid_preos = 0;
		lid_preos = 0;
		ldtproc = new DialibJ().dsToday();
		lhrproc = FglDateTimeHMin.parseStr(new DialibJ().dsTime());
		try{
			this.sqlCursorPreos = Sql.converte("SELECT cspreos.id_preos \n" +
				"FROM cspreos  , cscapas \n" +
				"WHERE cspreos.id_oscapa  = ?  AND cspreos.filial  = cscapas.filial  AND cspreos.id_oscapa  = cscapas.id_oscapa  AND cspreos.status  = 'A' ");
			this.cursorPreos = Sql.declareCursor("cursorPreos", this.sqlCursorPreos, false);
			this.cursorPreosPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorPreos, this.cursorPreosPrms.size() + 1, lidOscapa);
			this.cursorPreosPrms.add(lidOscapa);
			}catch(SQLException e){Erro.trataExcecao(e);}
		lcodigo = 0;
		VariaveisNulas.set("lerro", false);
		Erro.setAcao(Erro.Acao.STOP);
		this.cursorPreosPrmsOk = true;
		// Parameter 1 is bound again right before executing, so the query always runs with the
		// current lidOscapa.
		BancoDados.setInt(this.cursorPreos, 1, lidOscapa);
		Fgl.getSqlca().setRow(0);
		lid_preos = 0;
		if(this.cursorPreosPrmsOk) {
			this.cursorCursorPreos = BancoDados.executeQuery(this.cursorPreos, this.sqlCursorPreos);
			}
		while(this.cursorPreosPrmsOk && this.cursorCursorPreos.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorPreos);
			lid_preos = Fgl.getInt(this.cursorCursorPreos, 1);
			{final String xlcp1 = "select mobwebst.*"+
				" "+" FROM mobwebst"+" " +
				" WHERE mobwebst.id_preos = ? ";
			try{
				this.select7 = Sql.prepareStatement("BMobile:select7", xlcp1);
				BancoDados.setInt(this.select7, 1, lid_preos);
				this.cursorSelect7 = BancoDados.executeQuery(this.select7, xlcp1);
				// Only whether a row exists matters here. sqlcode 0 selects the update branch
				// below, and 100 selects the insert.
				if(this.cursorSelect7.next()) { Fgl.getSqlca().setSqlcode(0); } else { Fgl.getSqlca().setSqlcode(100); }
				this.cursorSelect7.close();
				Sql.close(this.select7);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
			if(Fgl.getSqlca().getSqlcode() == 0) {
				try{
					final String xlcp2 = "update mobwebst set MOBWEBST.STENVIO = 'P' , MOBWEBST.DTPROC = ? , MOBWEBST.HRPROC = ? , MOBWEBST.CODRETWS = ? , MOBWEBST.MENSAGEM = ? where MOBWEBST.ID_PREOS = ?";
					final PreparedStatement Xlcp2 = Sql.prepareStatement("BMobile:cmdUpd3", xlcp2);
					BancoDados.setDate(Xlcp2, 1, FglDate.getSqlDate(ldtproc));
					BancoDados.setDate(Xlcp2, 2, FglDate.getSqlDate(lhrproc));
					BancoDados.setInt(Xlcp2, 3, lcodws);
					BancoDados.setString(Xlcp2, 4, lmens);
					BancoDados.setInt(Xlcp2, 5, lid_preos);
					BancoDados.executeUpdate(Xlcp2, xlcp2);
					Fgl.getSqlca().setSqlcode(0);
					}catch(SQLException e){Erro.trataExcecao(e);}
				}
				else {
					try{
						// Positional insert: the values must follow mobwebst's column order
						// (id_preos, stenvio, dtproc, hrproc, codretws, mensagem), matching the
						// columns named in the update above. Adding or reordering table columns
						// breaks this statement.
						final String xlcp3 = "insert into mobwebst  values(?,'P',?,?,?,?)";
						final PreparedStatement Xlcp3 = Sql.prepareStatement("BMobile:cmdIns2", xlcp3);
						BancoDados.setInt(Xlcp3, 1, lid_preos);
						BancoDados.setDate(Xlcp3, 2, FglDate.getSqlDate(ldtproc));
						BancoDados.setDate(Xlcp3, 3, FglDate.getSqlDate(lhrproc));
						BancoDados.setInt(Xlcp3, 4, lcodws);
						BancoDados.setString(Xlcp3, 5, lmens);
						BancoDados.executeUpdate(Xlcp3, xlcp3);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("mobwebst");
						}catch(SQLException e){Erro.trataExcecao(e);}
					}
			// The write branches set sqlcode to 0 on success, so this records a code only when a
			// write leaves it nonzero. Later failing rows overwrite lcodigo, so the last code
			// wins.
			if(Fgl.getSqlca().getSqlcode() != 0) {
				lcodigo = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lerro", false);
				}
			}
		if(this.cursorPreosPrmsOk) {
			this.cursorCursorPreos.close();
			}
		// The error action is left at CALL when the method returns.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// One line is printed for the whole order, however many rows failed.
		if(lcodigo != 0) {
			System.out.println("grava_integracao_pagamentos: Erro no insert da gravacao mobwebst: ID OS: " + Fgl.format(lidOscapa, "#####&"));
			}
		this.finalizaMetodo("gravaIntegracaoPagamentos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIntegracaoPagamentos");
		}
	
	/**
	 * Runs one integration option against the web service. Returns 1 on success and 0 when error
	 * rows were recorded.
	 */
	public int integraMobile(int lopcao, int lid) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: integraMobile");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " 		+ lopcao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " 		+ lid);
		this.iniciaMetodo("integraMobile");
		int lretorno = 0;
		int lqdterro = 0;
		Fgl.message("Aguarde, executando integração DCheck, este processo pode demorar um pouco!");
		// CONTINUE keeps processing past SQL errors so they can be counted at the end instead of
		// stopping the run.
		Erro.setAcao(Erro.Acao.CONTINUE);
		System.out.println("INICIO Integracao v0.06: " + Fgl.toString(new DialibJ().dsToday()) + " : " + Fgl.toString(new DialibJ().dsCurrentHourToMinute()));
		{final String xlcp7 = "select * FROM mobwebst"+" " +
			" WHERE mobwebst.id_preos = ? ";
		try{
			this.select8 = Sql.prepareStatement("BMobile:select8", xlcp7);
			BancoDados.setInt(this.select8, 1, lid);
			this.cursorSelect8 = BancoDados.executeQuery(this.select8, xlcp7);
			if(this.cursorSelect8.next()) { Fgl.getSqlca().setSqlcode(0); } else { Fgl.getSqlca().setSqlcode(100); }
			this.cursorSelect8.close();
			Sql.close(this.select8);
			}catch(SQLException e){Erro.trataExcecao(e);}
			}
		// Options 2 to 5 run only when a mobwebst row already exists for lid. Options 1 and 6 to
		// 10 run regardless. When neither holds, nothing is sent and the method still returns 1.
		if((Fgl.getSqlca().getSqlcode() == 0) || (lopcao == 1) || (lopcao == 6) || (lopcao == 7) || (lopcao == 8) || (lopcao == 9) || (lopcao == 10)) {
			this.criaTmpTable();
			System.out.println("lopcao: " 	+ Fgl.format(lopcao, "#&"));
			System.out.println("lid: " 		+ Fgl.format(lid, 	"#####&"));
			if(lopcao == 1) {
				this.buscaOsMobile();
				{
					final WMobile l_wmobile_obj = new WMobile();
					l_wmobile_obj.comunicaWs(lopcao);
					}
				this.processaRetorno();
				}
				else if(lopcao == 2) {				
					this.enviaPreosMobile(lid);					
					{
						final WMobile l_wmobile_obj = new WMobile();
						l_wmobile_obj.comunicaWs(lopcao);
						}					
					this.processaRetorno();
					}
					else if(lopcao == 3) {
						this.atualizaPreosMobile(lid);
						{
							final WMobile l_wmobile_obj = new WMobile();
							l_wmobile_obj.comunicaWs(lopcao);
							}
						this.processaRetorno();
						}
						else if(lopcao == 4) {
							// The web service is called only when cancelaPreosMobile returns 1,
							// but processaRetornoCancelamento always runs.
							if(this.cancelaPreosMobile(lid) == 1) {
								{
									final WMobile l_wmobile_obj = new WMobile();
									l_wmobile_obj.comunicaWs(lopcao);
									}
								}
							this.processaRetornoCancelamento();
							}
							else if(lopcao == 5) {
								this.enviaPreosMobile(lid);
								{
									final WMobile l_wmobile_obj = new WMobile();
									l_wmobile_obj.comunicaWs(lopcao);
									}
								this.processaRetorno();
								}
								else if(lopcao == 6) {
									// Options 6 to 10 skip processaRetorno after the call. Option
									// 10 runs the same preparation as option 3 without it.
									this.atualizaOsMobile(lid);
									{
										final WMobile l_wmobile_obj = new WMobile();
										l_wmobile_obj.comunicaWs(lopcao);
										}
									}
									else if(lopcao == 7) {
										this.insereOsMobile(lid);
										{
											final WMobile l_wmobile_obj = new WMobile();
											l_wmobile_obj.comunicaWs(lopcao);
											}
										}
										else if(lopcao == 8) {
											this.consultaPagamentoOs(lid);
											{
												final WMobile l_wmobile_obj = new WMobile();
												l_wmobile_obj.comunicaWs(lopcao);
												}
											}
											else if(lopcao == 9) {
												this.insereOsCompletaMobile(lid);
												{
													final WMobile l_wmobile_obj = new WMobile();
													l_wmobile_obj.comunicaWs(lopcao);
													}
												}
												else if(lopcao == 10) {
													this.atualizaPreosMobile(lid);
													{
														final WMobile l_wmobile_obj = new WMobile();
														l_wmobile_obj.comunicaWs(lopcao);
														}
													}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			System.out.println("FIM Integracao : " + Fgl.toString(new DialibJ().dsToday()) + " : " + Fgl.toString(new DialibJ().dsCurrentHourToMinute()));
			{final String xlcp8 = "select count(*) "+" FROM tmp_msg_erro ";
			try{
				this.select9 = Sql.prepareStatement("BMobile:select9", xlcp8);
				this.cursorSelect9 = BancoDados.executeQuery(this.select9, xlcp8);
				if(this.cursorSelect9.next()) { Fgl.getSqlca().setSqlcode(0); 
					lqdterro = Fgl.getInt(this.cursorSelect9, 1);
					Sql.setNull("lqdterro", this.cursorSelect9); } else { Fgl.getSqlca().setSqlcode(100); }
				this.cursorSelect9.close();
				Sql.close(this.select9);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
			// Success (1) is reported only when tmp_msg_erro holds no rows after the exchange. Any
			// error row recorded during the run makes the method return 0.
			if(lqdterro == 0) {
				lretorno = 1;
				}
			}
		else {
			lretorno = 1;
			}
		this.finalizaMetodo("integraMobile");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: integraMobile");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno );
		return lretorno;
		}
	
	/**
	 * Returns 1 when the connection data for lfilial is staged in tmp_dados_ws, and 0 when no
	 * active parameter row exists.
	 */
	public int buscaParametrosIntegracao(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaParametrosIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		this.iniciaMetodo("buscaParametrosIntegracao");
		TabMobwebca lcadmobwc = new TabMobwebca();
		String lsql = null;
		int lretorno = 0;
		Registro1 lreg = new Registro1();
		int lcodErro = 0;
		{
			final String xlcp9 = "select tmp_dados_ws.filial "+" FROM tmp_dados_ws"+" " +
				" WHERE tmp_dados_ws.filial = ? ";
			try{
				this.select10 = Sql.prepareStatement("BMobile:select10", xlcp9);
				BancoDados.setInt(this.select10, 1, lfilial);
				this.cursorSelect10 = BancoDados.executeQuery(this.select10, xlcp9);
				if(this.cursorSelect10.next()) { Fgl.getSqlca().setSqlcode(0); } else { Fgl.getSqlca().setSqlcode(100); }
				this.cursorSelect10.close();
				Sql.close(this.select10);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
		// Data already staged for this filial is reused. mobwebca is not read again and nothing is
		// inserted twice.
		if(Fgl.getSqlca().getSqlcode() == 0) {
			lretorno = 1;
			}
		else {
			{final String xlcp10 = "select mobwebca.*"+
				" "+" FROM mobwebca"+" " +
				" WHERE mobwebca.filial = ? "+
				"AND mobwebca.ativo = 'S' ";
			try{
				this.select11 = Sql.prepareStatement("BMobile:select11", xlcp10);
				BancoDados.setInt(this.select11, 1, lfilial);
				this.cursorSelect11 = BancoDados.executeQuery(this.select11, xlcp10);
				if(this.cursorSelect11.next()) { Fgl.getSqlca().setSqlcode(0); 
					// mobwebca.* is read by position 1 to 10, so the table's column order must
					// match these setters.
					lcadmobwc.setFilial(Fgl.getIntNull(this.cursorSelect11, 1));
					lcadmobwc.setAtivo(Fgl.getString(this.cursorSelect11, 2));
					lcadmobwc.setApikey(Fgl.getString(this.cursorSelect11, 3));
					lcadmobwc.setUsuario(Fgl.getString(this.cursorSelect11, 4));
					lcadmobwc.setSenha(Fgl.getString(this.cursorSelect11, 5));
					lcadmobwc.setCertificado(Fgl.getString(this.cursorSelect11, 6));
					lcadmobwc.setAmbiente(Fgl.getString(this.cursorSelect11, 7));
					lcadmobwc.setUrlProd(Fgl.getString(this.cursorSelect11, 8));
					lcadmobwc.setUrlHomo(Fgl.getString(this.cursorSelect11, 9));
					lcadmobwc.setIntegrapaga(Fgl.getString(this.cursorSelect11, 10)); } else { Fgl.getSqlca().setSqlcode(100); }
				this.cursorSelect11.close();
				Sql.close(this.select11);
				}catch(SQLException e){Erro.trataExcecao(e);}
				}
			// A missing or inactive parameter row is logged with code 100 in tmp_msg_erro, and the
			// method returns 0.
			if(Fgl.getSqlca().getSqlcode() == 100) {
				lsql = "Parametro nao está cadastrado ou ativo (CADA3600 Ativo = S) para filial: " + Fgl.format(lfilial, "#####&");
				System.out.println(lsql);
				lcodErro = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lcodErro", false);
				try{
					final String xlcp11 = "insert into tmp_msg_erro  values(?,0,?)";
					final PreparedStatement Xlcp11 = Sql.prepareStatement("BMobile:cmdIns3", xlcp11);
					BancoDados.setInt(Xlcp11, 1, lcodErro);
					BancoDados.setString(Xlcp11, 2, lsql);
					BancoDados.executeUpdate(Xlcp11, xlcp11);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_msg_erro");
					}catch(SQLException e){Erro.trataExcecao(e);}
				// Every return path must call finalizaMetodo to pair with iniciaMetodo above.
				this.finalizaMetodo("buscaParametrosIntegracao");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaParametrosIntegracao");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
				return lretorno;
				}
			else {
				lreg.setFilial(lcadmobwc.isFilialNull() ? null : lcadmobwc.getFilial());
				lreg.setUsuario(lcadmobwc.getUsuario());
				lreg.setSenha(lcadmobwc.getSenha());
				lreg.setAmbiente(lcadmobwc.getAmbiente());
				lreg.setApikey(lcadmobwc.getApikey());
				lreg.setCertificado(lcadmobwc.getCertificado());
				// Ambiente "P" selects the production URL. Any other value falls back to the
				// homologation URL.
				if(Fgl.equals(lcadmobwc.getAmbiente(), "P", 1)) {
					lreg.setUrl(lcadmobwc.getUrlProd());
					}
					else {
						lreg.setUrl(lcadmobwc.getUrlHomo());
						}
				try{
					// Column order for tmp_dados_ws: filial, usuario, senha, ambiente, url,
					// apikey, certificado.
					final String xlcp12 = "insert into tmp_dados_ws  values( ?, ?, ?, ?, ?, ?, ?)";
					final PreparedStatement Xlcp12 = Sql.prepareStatement("BMobile:cmdIns4", xlcp12);
					// A null filial is stored as SQL NULL rather than 0.
					if(!lreg.isFilialNull()) { BancoDados.setInt(Xlcp12, 1, lreg.getFilial()); } else { Xlcp12.setNull(1, java.sql.Types.INTEGER); }
					BancoDados.setString(Xlcp12, 2, lreg.getUsuario());
					BancoDados.setString(Xlcp12, 3, lreg.getSenha());
					BancoDados.setString(Xlcp12, 4, lreg.getAmbiente());
					BancoDados.setString(Xlcp12, 5, lreg.getUrl());
					BancoDados.setString(Xlcp12, 6, lreg.getApikey());
					BancoDados.setString(Xlcp12, 7, lreg.getCertificado());
					BancoDados.executeUpdate(Xlcp12, xlcp12);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_dados_ws");
					}catch(SQLException e){Erro.trataExcecao(e);}
				// The insert sets sqlcode to 0 on success, so the error branch is reached only if
				// the write leaves it nonzero.
				if(Fgl.getSqlca().getSqlcode() == 0) {
					lretorno = 1;
					}
					else {
						lcodErro = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lcodErro", false);
						try{
							final String xlcp13 = "insert into tmp_msg_erro  values(?,0,'Erro ao gravar dados para conexao no WS (tmp_dados_ws)')";
							final PreparedStatement Xlcp13 = Sql.prepareStatement("BMobile:cmdIns5", xlcp13);
							BancoDados.setInt(Xlcp13, 1, lcodErro);
							BancoDados.executeUpdate(Xlcp13, xlcp13);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_msg_erro");
							}catch(SQLException e){Erro.trataExcecao(e);}
						}
				}
			}
		this.finalizaMetodo("buscaParametrosIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaParametrosIntegracao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
		}
	
	/**
	 * Two passes in fixed order: first sends every pre-order pending with stenvio 'P', then
	 * updates every one marked 'E'.
	 */
	public void buscaOsMobile() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaOsMobile");
		this.iniciaMetodo("buscaOsMobile");
		int lid_preos = 0;
		try{
			this.sqlCursorMobwebstEnvio = Sql.converte("SELECT id_preos \n" +
				"FROM mobwebst \n" +
				"WHERE stenvio  = 'P' ");
			this.cursorMobwebstEnvio = Sql.declareCursor("cursorMobwebstEnvio", this.sqlCursorMobwebstEnvio, false);
			}catch(SQLException e){Erro.trataExcecao(e);}
		this.cursorMobwebstEnvioPrmsOk = true;
		// Row counter reset before each cursor, so sqlca counts only this cursor's rows.
		Fgl.getSqlca().setRow(0);
		if(this.cursorMobwebstEnvioPrmsOk) {
			this.cursorCursorMobwebstEnvio = BancoDados.executeQuery(this.cursorMobwebstEnvio, this.sqlCursorMobwebstEnvio);
			}
		while(this.cursorMobwebstEnvioPrmsOk && this.cursorCursorMobwebstEnvio.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorMobwebstEnvio);
			lid_preos = Fgl.getInt(this.cursorCursorMobwebstEnvio, 1);
			System.out.println("==============INICIO Envio id_preos: " 		+ Fgl.format(lid_preos, "#####&") + "==================");
			this.enviaPreosMobile(lid_preos);
			System.out.println("==============INICIO Envio id_preos " 		+ Fgl.format(lid_preos, "#####&") + "==================");
			}
		if(this.cursorMobwebstEnvioPrmsOk) {
			this.cursorCursorMobwebstEnvio.close();
			}
		int lid_preos1 = 0;
		try{
			this.sqlCursorMobwebstRetorno = Sql.converte("SELECT id_preos \n" +
				"FROM mobwebst \n" +
				"WHERE stenvio  = 'E' ");
			this.cursorMobwebstRetorno = Sql.declareCursor("cursorMobwebstRetorno", this.sqlCursorMobwebstRetorno, false);
			}catch(SQLException e){Erro.trataExcecao(e);}
		this.cursorMobwebstRetornoPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if(this.cursorMobwebstRetornoPrmsOk) {
			this.cursorCursorMobwebstRetorno = BancoDados.executeQuery(this.cursorMobwebstRetorno, this.sqlCursorMobwebstRetorno);
			}
		while(this.cursorMobwebstRetornoPrmsOk && this.cursorCursorMobwebstRetorno.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorMobwebstRetorno);
			lid_preos1 = Fgl.getInt(this.cursorCursorMobwebstRetorno, 1);
			System.out.println("==============INICIO Recebimento id_preos: " 	+ Fgl.format(lid_preos1, "#####&") + "==================");
			this.atualizaPreosMobile(lid_preos1);
			System.out.println("==============FIM Recebimento id_preos: " 		+ Fgl.format(lid_preos1, "#####&") + "==================");
			}
		if(this.cursorMobwebstRetornoPrmsOk) {
			this.cursorCursorMobwebstRetorno.close();
			}
		this.finalizaMetodo("buscaOsMobile");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaOsMobile");
		}
}

package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.ajuda.HCsservic;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Screen program that asks for a service code and resolves it to an active service id kept in
 * gidServico.
 */
public class Edij1106 extends Programa4gl
{
	private String gbandeira = null;
	private int gidServico;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	private PreparedStatement select29;
	private ResultSet cursorSelect29;
	
	private MapaInput5 mapaInput5;
	class MapaInput5 {
		
		String codservico;
	}
	/**
	 * Fields rather than locals, so a break or continue requested during input reaches the outer
	 * loop; both are cleared again before the method returns.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	
	// Asks the user for a service code, looks the service up by code and by id,
	// and stores its id in gidServico.
	public void pedeIdServico() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeIdServico");
		
		iniciaMetodo("pedeIdServico");
		int evento;
		TabCsservic csservic = new TabCsservic();
		String codServico = null;
		while (true) {
			LForm.getForm().input(new String[] {"codservico"});
			new LButtonFrame(
					new LButton[] {new LButton("KEY_accept", "Concluir")});
			mapaInput5 = new MapaInput5();

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// Refreshed on every pass so the input buffer shows the latest code, including one
				// replaced after a lookup.
				mapaInput5.codservico = codServico;

				// Event codes: 1000 = input, 2000 = after input of a field, 3000 = end of input
				if (LForm.getForm().isAfterInput()) {
					// When required fields are missing, the after-input state is dropped and input
					// resumes instead of ending.
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput5);
				}

				if (LEvento.isAtualizarComponente()) {
					switch (evento - 1000) {
					case 0:
						LForm.getForm().displayTo("codservico", mapaInput5.codservico, "");
						break;
					}
					LEvento.setAtualizarComponente(true);
				}

				switch (evento - 2000) {
				case 0:
					// A null code with a non-null buffer keeps the previous codServico.
					if (mapaInput5.codservico == null && !Buffer.isBufferNull()) {
						break;
					}
					codServico = mapaInput5.codservico;
					break;
				}

				// Accept does not end input directly: the next pass checks required fields and
				// then becomes event 3000.
				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				}				
				
				if (evento == LForm.getForm().afterField(evento, "codservico")) {
					String sqlPorCodigo =
							"select csservic.* "
							+ " FROM csservic "
							+ " WHERE csservic.codservico = ? "
							+ "AND csservic.ativo = 'S' ";
					{
						try {
							select27 = Sql.prepareStatement("Edij1106:select27", sqlPorCodigo);
							
							BancoDados.setString(select27, 1, codServico);
							cursorSelect27 = BancoDados.executeQuery(select27, sqlPorCodigo);
							
							if (cursorSelect27.next()) {
								Fgl.getSqlca().setSqlcode(0);

								// Columns are read by position from csservic.*, so this mapping
								// depends on the table's column order.
								csservic.setIdServico(Fgl.getIntNull(cursorSelect27, 1));
								csservic.setTppessoa(Fgl.getIntNull(cursorSelect27, 2));
								csservic.setCgccpf(Fgl.getLongNull(cursorSelect27, 3));
								csservic.setCodservico(Fgl.getString(cursorSelect27, 4));
								csservic.setInvertidoserv(Fgl.getString(cursorSelect27, 5));
								csservic.setEditadoserv(Fgl.getString(cursorSelect27, 6));
								csservic.setDescrprodserv(Fgl.getString(cursorSelect27, 7));
								csservic.setTempopadrao(Fgl.getDouble(cursorSelect27, 8));
								csservic.setTempome(Fgl.getDouble(cursorSelect27, 9));
								csservic.setTempovendido(Fgl.getDouble(cursorSelect27, 10));
								csservic.setValorservico(Fgl.getDouble(cursorSelect27, 11));
								csservic.setCustoservico(Fgl.getDouble(cursorSelect27, 12));
								csservic.setFaixapreco(Fgl.getIntNull(cursorSelect27, 13));
								csservic.setIdServiconf(Fgl.getIntNull(cursorSelect27, 14));
								csservic.setUnidade(Fgl.getString(cursorSelect27, 15));
								csservic.setTpservico(Fgl.getIntNull(cursorSelect27, 16));
								csservic.setAbrevsetor(Fgl.getString(cursorSelect27, 17));
								csservic.setTpitem(Fgl.getIntNull(cursorSelect27, 18));
								csservic.setAtivo(Fgl.getString(cursorSelect27, 19));
								csservic.setIdTpserv(Fgl.getIntNull(cursorSelect27, 20));
								csservic.setServisolado(Fgl.getString(cursorSelect27, 21));
								csservic.setGerachip(Fgl.getString(cursorSelect27, 22));
								csservic.setMargemlucroterc(Fgl.getDouble(cursorSelect27, 23));
								csservic.setAssinatura(Fgl.getString(cursorSelect27, 24));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect27.close();
							Sql.close(select27);

						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					
					// Only an unknown or inactive code opens the help, whose result becomes the id
					// for the lookup below. This must happen before that query, which binds
					// csservic's id.
					if (Fgl.getSqlca().getSqlcode() == 100) {
						csservic.setIdServico(
								new HCsservic().ajudaCsservicCod(gbandeira, " ", "",codServico));
					}

					String sqlPorId =
							"select csservic.* "
							+ " FROM csservic "
							+ " WHERE csservic.id_servico = ? "
							+ "AND csservic.ativo = 'S' ";
					{
						try {
							select28 = Sql.prepareStatement("Edij1106:select28", sqlPorId);
							
							// Binds null when neither the code lookup nor the help produced an id,
							// so no row is found.
							BancoDados.setInt(select28, 1,
									(csservic.isIdServicoNull() ? null: csservic.getIdServico()));
							cursorSelect28 = BancoDados.executeQuery(select28, sqlPorId);
							
							if (cursorSelect28.next()) {
								Fgl.getSqlca().setSqlcode(0);

								csservic.setIdServico(Fgl.getIntNull(cursorSelect28, 1));
								csservic.setTppessoa(Fgl.getIntNull(cursorSelect28, 2));
								csservic.setCgccpf(Fgl.getLongNull(cursorSelect28, 3));
								csservic.setCodservico(Fgl.getString(cursorSelect28, 4));
								csservic.setInvertidoserv(Fgl.getString(cursorSelect28, 5));
								csservic.setEditadoserv(Fgl.getString(cursorSelect28, 6));
								csservic.setDescrprodserv(Fgl.getString(cursorSelect28, 7));
								csservic.setTempopadrao(Fgl.getDouble(cursorSelect28, 8));
								csservic.setTempome(Fgl.getDouble(cursorSelect28, 9));
								csservic.setTempovendido(Fgl.getDouble(cursorSelect28, 10));
								csservic.setValorservico(Fgl.getDouble(cursorSelect28, 11));
								csservic.setCustoservico(Fgl.getDouble(cursorSelect28, 12));
								csservic.setFaixapreco(Fgl.getIntNull(cursorSelect28, 13));
								csservic.setIdServiconf(Fgl.getIntNull(cursorSelect28, 14));
								csservic.setUnidade(Fgl.getString(cursorSelect28, 15));
								csservic.setTpservico(Fgl.getIntNull(cursorSelect28, 16));
								csservic.setAbrevsetor(Fgl.getString(cursorSelect28, 17));
								csservic.setTpitem(Fgl.getIntNull(cursorSelect28, 18));
								csservic.setAtivo(Fgl.getString(cursorSelect28, 19));
								csservic.setIdTpserv(Fgl.getIntNull(cursorSelect28, 20));
								csservic.setServisolado(Fgl.getString(cursorSelect28, 21));
								csservic.setGerachip(Fgl.getString(cursorSelect28, 22));
								csservic.setMargemlucroterc(Fgl.getDouble(cursorSelect28, 23));
								csservic.setAssinatura(Fgl.getString(cursorSelect28, 24));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect28.close();
							Sql.close(select28);

						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					
					// The error is logged and focus returns to the code field, so input continues
					// rather than ending.
					if (Fgl.getSqlca().getSqlcode() == 100) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Codigo de TPR Inexistente ou Inativo",
								0,
								0);
						if (LForm.getForm().inField("CODSERVICO"))  {
							LForm.getForm().displayTo("codservico", codServico, "");

						}
						LForm.getForm().setFoco("codservico");
						continue;
					}
					
					// Takes the code from the row found by id, so a service picked in the help
					// shows its own code.
					codServico = csservic.getCodservico();

					LForm.getForm().displayTo("codservico", codServico, "");

					LForm.getForm().displayTo("descrprodserv", csservic.getDescrprodserv(), "");
					continue;
				}				
				
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			} // input
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// With the interrupt flag at 1, the method leaves without looking up or changing
			// gidServico.
			if (Fgl.getIntFlag() == 1) {
				
				exitWhile = true;
				break;
			}
			
			// The id is resolved again from the final code once input has ended; only this query
			// sets gidServico.
			String sqlIdPorCodigo =
					"select csservic.id_servico "
					+ " FROM csservic "
					+ " WHERE csservic.codservico = ? "
					+ "AND csservic.ativo = 'S' ";

			{
				try {
					select29 = Sql.prepareStatement("Edij1106:select29", sqlIdPorCodigo);
					
					BancoDados.setString(select29, 1, codServico);
					cursorSelect29 = BancoDados.executeQuery(select29, sqlIdPorCodigo);
					
					if (cursorSelect29.next()) {
						Fgl.getSqlca().setSqlcode(0);

						gidServico = Fgl.getInt(cursorSelect29, 1);
                         Sql.setNull("gidServico", cursorSelect29);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect29.close();
					Sql.close(select29);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			
			// No active service for the code: the error is shown and input is asked for again.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				Fgl.error("Servico nao cadastrado ou inativo !!!");
				continueWhile = true;
				continue;
			}
			
			// Reached only after a successful id lookup, so the id shown matches gidServico.
			LForm.getForm().displayTo("idServico", gidServico, "");
			exitWhile = true;
			break;
		} // while
		exitWhile = false;
		continueWhile = false;
		finalizaMetodo("pedeIdServico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeIdServico");
	}
	
}

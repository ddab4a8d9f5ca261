package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmVeic04505;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCvagenda;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxpditem;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Collects km averages for the vehicles of a sales order, stores the daily average on each
 * vehicle, and creates one revision agenda entry for the customer.
 */
public class FPedagend extends Programa4gl {
	private FPedagend.MapaInput4 mapaInput4;
	private LForm ajAgenda;
	private PreparedStatement cCursorCxpditem;
	private String sqlCCursorCxpditem;
	private ResultSet cursorCCursorCxpditem;
	private boolean cCursorCxpditemPrmsOk;
	private List<Object> cCursorCxpditemPrms;
	private PreparedStatement select21;
	private ResultSet cursorSelect21;
	private String gexigekm = null;
	private LWindow wAjAgenda;
	private PreparedStatement select22;
	private ResultSet cursorSelect22;
	private PreparedStatement select23;
	private ResultSet cursorSelect23;
	private PreparedStatement select24;
	private ResultSet cursorSelect24;
	private PreparedStatement select25;
	private ResultSet cursorSelect25;


	/**
	 * Holds the agent field of the second input stage.
	 */
	class MapaInput4 {
		Integer idAgente;
	}
	

	/**
	 * Order line number with a separate null flag. The no-argument form starts as null. The int
	 * form leaves the flag false.
	 */
	public class Registro2 {
		private int nrolinha;
		private boolean nrolinhaNull;

		public Registro2() {
			nrolinhaNull = true;
		}

		public Registro2(int nrolinha) {
			this.nrolinha = nrolinha;
		}

		public int getNrolinha() {
			return nrolinha;
		}

		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}

		/**
		 * A null argument stores 0 and sets the flag, so getNrolinha() alone cannot tell 0 from
		 * null.
		 */
		public void setNrolinha(Integer nrolinha) {
			if ( nrolinha == null ) {
				nrolinhaNull = true;
				this.nrolinha = 0;
			} else {
				nrolinhaNull = false;
				this.nrolinha = nrolinha;
			}
		}
	}

	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Returns 0 when the order has no items, when a km update fails, or when the agenda insert
	 * fails. Every other exit, including abandoning the input, a missing revision plan or an
	 * existing agenda, returns 1.
	 */
	public int pedeAgendaItensPedido(TabCxpdvend regCxpdvend, String lbandeira) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeAgendaItensPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + regCxpdvend);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		iniciaMetodo("pedeAgendaItensPedido");
		
		TabCxcadast regCxcadast = new TabCxcadast();
		TabCxpditem regCxpditem = new TabCxpditem();
		TabCsagetoy regCsagetoy = new TabCsagetoy();
		TabCsageite regCsageite = new TabCsageite();
		TabCvagenda regCvagenda = new TabCvagenda();
		double mediakmAno = 0;
		int arrCurr = 0;
		Object vginicial = null;
		int scrLine = 0;
		int qtdeItens = 0;
		int agente = 0;
		double vmediakm = 0;
		double mediakmMesTs = 0;
		double vmediaquilom = 0;
		FglDate vdtentrega = new FglDate(new Date(-1,11,31));
		Object opcao = null;
		int quilometr = 0;
		int dias = 0;
		int filial = 0;
		int pedvenda = 0;
		int i = 0;
		// Both arrays are filled with empty records up front, so every slot the grid can reach is
		// non-null.
		final Registro1[] itens = new Registro1[100];
		for ( int _idx_itens = 0; _idx_itens < 100 ; _idx_itens++ ) {
			itens[_idx_itens] = new Registro1();
		}
		final Registro2[] strPosicao = new Registro2[100];
		for ( int _idx_strPosicao = 0; _idx_strPosicao < 100 ; _idx_strPosicao++ ) {
			strPosicao[_idx_strPosicao] = new Registro2();
		}
		regCsagetoy.initialize();
		filial = regCxpdvend.getFilial();
		VariaveisNulas.set("lfilial", false);
		pedvenda = regCxpdvend.getPedvenda();
		VariaveisNulas.set("lpedvenda", false);
		mediakmMesTs = 0;
		{
			String sqlSelect21 = "select tsprospe.mediakm_mes " +
					" FROM tsprospe " +
					" WHERE tsprospe.pedvenda = ? " +
					"AND tsprospe.filialped = ? ";
			try {
				select21 = Sql.prepareStatement("FPedagend:select21", sqlSelect21);
				BancoDados.setInt(select21, 1, pedvenda);
				BancoDados.setInt(select21, 2, filial);
				cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
				if ( cursorSelect21.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					mediakmMesTs = Fgl.getDouble(cursorSelect21, 1);
					Sql.setNull("lmediakmMesTs", cursorSelect21);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect21.close();
				Sql.close(select21);
			} catch ( SQLException _exc ) {
				Erro.trataExcecao(_exc);
			} 
		}
		// With no tsprospe row for the order and branch, or a null value, the monthly average
		// stays 0.
		if ( !(Fgl.getSqlca().getSqlcode() == 0) ) {
			mediakmMesTs = 0.00;
		}
		if ( Sql.wasNull("lmediakmMesTs") ) {
			mediakmMesTs = 0.00;
		}
		{
			try {
				// This is an inner join on chassis, so an item with no matching cxcadast row is
				// not read. Ordering by nrolinha keeps itens and strPosicao in order-line
				// sequence.
				sqlCCursorCxpditem = Sql.converte("SELECT cxpditem.*  , cxcadast.* \n" +
					"FROM cxpditem  , cxcadast \n" +
					"WHERE cxpditem.filial  = ?  " + 
					"AND cxpditem.pedvenda  = ?  " + 
					"AND cxpditem.chassis  = cxcadast.chassis \n" +
					"ORDER by cxpditem.nrolinha ");
				cCursorCxpditem = Sql.declareCursor("cCursorCxpditem", sqlCCursorCxpditem, false);
				cCursorCxpditemPrms = new ArrayList<>();
				BancoDados.setInt(cCursorCxpditem, 1, filial);
				cCursorCxpditemPrms.add(filial);
				BancoDados.setInt(cCursorCxpditem, 2, pedvenda);
				cCursorCxpditemPrms.add(pedvenda);
			} catch ( SQLException _exc ) {
				Erro.trataExcecao(_exc);
			}
		}
		qtdeItens = 0;
		VariaveisNulas.set("cont", false);
		// The parameters are bound again right before the execute. The prepare block above may
		// have ended in the exception handler.
		cCursorCxpditemPrmsOk = true;
		BancoDados.setInt(cCursorCxpditem, 1, filial);
		BancoDados.setInt(cCursorCxpditem, 2, pedvenda);
		{
			Fgl.getSqlca().setRow(0);
			if ( cCursorCxpditemPrmsOk ) cursorCCursorCxpditem = BancoDados.executeQuery(cCursorCxpditem, sqlCCursorCxpditem);
			while ( cCursorCxpditemPrmsOk && cursorCCursorCxpditem.next() ) {
				Fgl.getSqlca().setRow(cursorCCursorCxpditem);
				regCxpditem = new TabCxpditem();
				regCxpditem.setFilial(Fgl.getIntNull(cursorCCursorCxpditem, 1));
				regCxpditem.setPedvenda(Fgl.getIntNull(cursorCCursorCxpditem, 2));
				regCxpditem.setNrolinha(Fgl.getIntNull(cursorCCursorCxpditem, 3));
				regCxpditem.setModelo(Fgl.getString(cursorCCursorCxpditem, 4));
				regCxpditem.setValor(Fgl.getDoubleNull(cursorCCursorCxpditem, 5));
				regCxpditem.setValordesc(Fgl.getDoubleNull(cursorCCursorCxpditem, 6));
				regCxpditem.setValorfrete(Fgl.getDoubleNull(cursorCCursorCxpditem, 7));
				regCxpditem.setValorseguro(Fgl.getDoubleNull(cursorCCursorCxpditem, 8));
				regCxpditem.setValortroco(Fgl.getDoubleNull(cursorCCursorCxpditem, 9));
				regCxpditem.setValoripi(Fgl.getDoubleNull(cursorCCursorCxpditem, 10));
				regCxpditem.setSvaloricms(Fgl.getDoubleNull(cursorCCursorCxpditem, 11));
				regCxpditem.setBaseipi(Fgl.getDoubleNull(cursorCCursorCxpditem, 12));
				regCxpditem.setSbaseicms(Fgl.getDoubleNull(cursorCCursorCxpditem, 13));
				regCxpditem.setCortesia(Fgl.getDoubleNull(cursorCCursorCxpditem, 14));
				regCxpditem.setAliqicms(Fgl.getDoubleNull(cursorCCursorCxpditem, 15));
				regCxpditem.setChassis(Fgl.getString(cursorCCursorCxpditem, 16));
				regCxpditem.setDespachante(Fgl.getDoubleNull(cursorCCursorCxpditem, 17));
				regCxpditem.setVendaseguro(Fgl.getDoubleNull(cursorCCursorCxpditem, 18));
				regCxpditem.setAcessorios(Fgl.getDoubleNull(cursorCCursorCxpditem, 19));
				// This record is replaced on every row, so after the loop it holds the vehicle of
				// the last item read. The model, group, customer and person type used in the
				// revision lookups, the duplicate check and the insert below all come from that
				// last item.
				regCxcadast = new TabCxcadast();
				regCxcadast.setChassis(Fgl.getString(cursorCCursorCxpditem, 20));
				regCxcadast.setFilialcadast(Fgl.getIntNull(cursorCCursorCxpditem, 21));
				regCxcadast.setPlaca(Fgl.getString(cursorCCursorCxpditem, 22));
				regCxcadast.setTppessoa(Fgl.getIntNull(cursorCCursorCxpditem, 23));
				regCxcadast.setCgccpf(Fgl.getLongNull(cursorCCursorCxpditem, 24));
				regCxcadast.setModelo(Fgl.getString(cursorCCursorCxpditem, 25));
				regCxcadast.setDescrmaqvei(Fgl.getString(cursorCCursorCxpditem, 26));
				regCxcadast.setAnofabric(Fgl.getIntNull(cursorCCursorCxpditem, 27));
				regCxcadast.setAnomodelo(Fgl.getIntNull(cursorCCursorCxpditem, 28));
				regCxcadast.setNromotor(Fgl.getString(cursorCCursorCxpditem, 29));
				regCxcadast.setNrobomba(Fgl.getString(cursorCCursorCxpditem, 30));
				regCxcadast.setCorexterna(Fgl.getString(cursorCCursorCxpditem, 31));
				regCxcadast.setCorinterna(Fgl.getString(cursorCCursorCxpditem, 32));
				regCxcadast.setCombustivel(Fgl.getIntNull(cursorCCursorCxpditem, 33));
				regCxcadast.setTributacao(Fgl.getIntNull(cursorCCursorCxpditem, 34));
				regCxcadast.setNovousado(Fgl.getString(cursorCCursorCxpditem, 35));
				regCxcadast.setAliqicms(Fgl.getDoubleNull(cursorCCursorCxpditem, 36));
				regCxcadast.setPercredbase(Fgl.getDoubleNull(cursorCCursorCxpditem, 37));
				regCxcadast.setDtentrega(Fgl.getFglDate(cursorCCursorCxpditem, 38));
				regCxcadast.setOpcional1(Fgl.getString(cursorCCursorCxpditem, 39));
				regCxcadast.setOpcional2(Fgl.getString(cursorCCursorCxpditem, 40));
				regCxcadast.setMonobloco(Fgl.getString(cursorCCursorCxpditem, 41));
				regCxcadast.setNrocambio(Fgl.getString(cursorCCursorCxpditem, 42));
				regCxcadast.setNroeixodiant(Fgl.getString(cursorCCursorCxpditem, 43));
				regCxcadast.setNroeixotras(Fgl.getString(cursorCCursorCxpditem, 44));
				regCxcadast.setInscrespon(Fgl.getString(cursorCCursorCxpditem, 45));
				regCxcadast.setRenavan(Fgl.getLongNull(cursorCCursorCxpditem, 46));
				regCxcadast.setMediaquilom(Fgl.getDoubleNull(cursorCCursorCxpditem, 47));
				regCxcadast.setNroficha(Fgl.getIntNull(cursorCCursorCxpditem, 48));
				regCxcadast.setDeclimport(Fgl.getString(cursorCCursorCxpditem, 49));
				regCxcadast.setNroportas(Fgl.getIntNull(cursorCCursorCxpditem, 50));
				regCxcadast.setNrodan(Fgl.getString(cursorCCursorCxpditem, 51));
				regCxcadast.setCodchave(Fgl.getString(cursorCCursorCxpditem, 52));
				regCxcadast.setCodradio(Fgl.getString(cursorCCursorCxpditem, 53));
				regCxcadast.setOrigem(Fgl.getString(cursorCCursorCxpditem, 54));
				regCxcadast.setGrupoman(Fgl.getIntNull(cursorCCursorCxpditem, 55));
				regCxcadast.setNrocertific(Fgl.getString(cursorCCursorCxpditem, 56));
				regCxcadast.setVariante(Fgl.getString(cursorCCursorCxpditem, 57));
				qtdeItens++;
				VariaveisNulas.set("cont", false);
				// Only 100 items fit in the arrays. When a 101st row arrives, the count is clamped
				// back to 100 and reading stops, so later items are ignored.
				if ( qtdeItens > 100 ) {
					qtdeItens = 100;
					VariaveisNulas.set("cont", false);
					break;
				}
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setChassis(regCxpditem.getChassis());
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setMediakmAno(0);
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setMediakmMes(0);
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setMediaquilom(0);
				if ( strPosicao[qtdeItens - 1] == null ) strPosicao[qtdeItens - 1] = new Registro2();
				// A null line number is carried over as null.
				strPosicao[qtdeItens - 1].setNrolinha((regCxpditem.isNrolinhaNull() ? null : regCxpditem.getNrolinha()));
			}
			if ( cCursorCxpditemPrmsOk ) cursorCCursorCxpditem.close();
		}
		// No items means no window is ever opened. The method logs and returns 0.
		if ( qtdeItens == 0 ) {
			new DialibJ().erroLog(0, "Não encontrou registros CXPDITEM!!!", 0, 0);
			retorno = 0;
			finalizaMetodo("pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}
		Fgl.setCount(qtdeItens);
		wAjAgenda = new LWindow();
		wAjAgenda.setNome("wAjAgenda");
		wAjAgenda.setLinha(10);
		wAjAgenda.setColuna(3);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04505");
		wAjAgenda.open(13, 74);
		ajAgenda = new FrmVeic04505().open();
		new DialibJ().exibeNomeTela("veic04505", "");
		LForm._displayAt(1, 1, " Dados para Agenda ", "White", "Yellow");
		final int mniitens = 1;
		VariaveisNulas.set("lpedeinputarray", false);
		// The outer loop has two stages: the item grid, then the agent field. Escape in the agent
		// stage sets opcaoEscape, and the loop restarts at the grid with the values already typed.
		// Leaving the agent stage any other way ends the loop.
		while ( true ) {
			LForm.getForm().displayArray(itens, 'i', "itens");
			LForm.getForm().inputArray(new String[] {"chassis","mediakm_ano","mediakm_mes","mediaquilom"}, "itens");
			LButton _lbutton_0 = new LButton("KEY_accept", "Concluir");
			LButton _lbutton_1 = new LButton("F1", Fgl.fglGetkeylabel("F1"));
			LButton _lbutton_2 = new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"));
			new LButtonFrame(new LButton[] {_lbutton_0, _lbutton_1, _lbutton_2});
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			label1: while ( !LForm.getForm().isExit() ) {
				int evento;
				if ( LForm.getForm().isAfterInput() ) {
					if ( !LForm.getForm().verificaObrigatorios() ) {
						LForm.getForm().setAfterInput(false);
						continue label1;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(itens, "itens");
				}
				if ( evento == LForm.key(evento, "KEY_accept") ) {
					LForm.getForm().setAfterInput(true);
					
					continue label1;
				}
				if ( evento == LForm.key(evento, "f1") ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					
					continue label1;
				}
				if ( evento == LForm.key(evento, "escape") ) {
					if ( new DialibJ().confirma("Deseja abandonar a digitacao das Informacoes?") == 1 ) {
						// Int flag 1 marks abandonment. It makes the agent stage be skipped, and
						// at the end the method resets the flag to 0, closes the form and returns
						// 1.
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
					}
					
					continue;
				}
				if ( evento == LForm.getForm().beforeRow(evento) ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					// an empty chassis row ends the input
					if ( Fgl.length(itens[arrCurr - 1].getChassis()) == 0 ) {
						LForm.getForm().setExit(true);
					}
					continue;
				}
				if ( evento == LForm.getForm().afterField(evento, "mediakm_ano") ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					mediakmAno = itens[arrCurr - 1].getMediakmAno();
					// Zero averages are rejected only when the first character of gexigekm is "F".
					// Otherwise the code falls through to the positivity check below.
					if ( Fgl.equals(gexigekm, "F", 1) ) {
						if ( mediakmAno == 0 || mediakmAno == 0 ) {
							new DialibJ().erroLog(0, "Media de Km / Ano obrigatoria!", 0, 0);
							LForm.getForm().setFoco("mediakmAno");
							
							continue;
						}
					}
					// A yearly value of zero or less leaves the monthly and daily fields
					// untouched.
					if ( !(mediakmAno > 0.00) ) {
						
						continue;
					}
					// Each stage is derived from the one before it, using a 30-day month. For
					// example, 36000 km/year gives 3000 km/month and then 100 km/day. Both results
					// are written back to the row and redrawn on the current screen line.
					vmediakm = mediakmAno / 12;
					if ( (Double.valueOf(vmediakm).isInfinite() || Double.valueOf(vmediakm).isNaN()) ) {
						vmediakm = 0.00;
					}
					vmediaquilom = vmediakm / 30;
					if ( (Double.valueOf(vmediaquilom).isInfinite() || Double.valueOf(vmediaquilom).isNaN()) ) {
						vmediaquilom = 0.00;
					}
					if ( itens[arrCurr - 1] == null ) itens[arrCurr - 1] = new Registro1();
					itens[arrCurr - 1].setMediakmMes(Double.valueOf(vmediakm));
					if ( itens[arrCurr - 1] == null ) itens[arrCurr - 1] = new Registro1();
					itens[arrCurr - 1].setMediaquilom(Double.valueOf(vmediaquilom));
					LForm.getForm().displayTo("mediakmMes", vmediakm, "", scrLine);
					LForm.getForm().displayTo("mediaquilom", vmediaquilom, "", scrLine);
					continue;
				}
				// Editing the monthly value recomputes only the daily one, for example 3000 / 30 =
				// 100. The yearly value is left as typed.
				if ( evento == LForm.getForm().afterField(evento, "mediakm_mes") ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					vmediakm = itens[arrCurr - 1].getMediakmMes();
					if ( Fgl.equals(gexigekm, "F", 1) ) {
						if ( vmediakm == 0 || vmediakm == 0 ) {
							new DialibJ().erroLog(0, "Media de Km / Mes e obrigatoria!", 0, 0);
							LForm.getForm().setFoco("mediakmMes");
							
							continue;
						}
					}
					if ( !(vmediakm > 0.00) ) {
						
						continue;
					}
					vmediaquilom = vmediakm / 30;
					if ( (Double.valueOf(vmediaquilom).isInfinite() || Double.valueOf(vmediaquilom).isNaN()) ) {
						vmediaquilom = 0.00;
					}
					if ( itens[arrCurr - 1] == null ) itens[arrCurr - 1] = new Registro1();
					itens[arrCurr - 1].setMediaquilom(Double.valueOf(vmediaquilom));
					LForm.getForm().displayTo("mediaquilom", vmediaquilom, "", scrLine);
					continue;
				}
				if ( evento == LForm.getForm().afterField(evento, "mediaquilom") ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					vmediaquilom = itens[arrCurr - 1].getMediaquilom();
					if ( Fgl.equals(gexigekm, "F", 1) ) {
						if ( vmediaquilom == 0 || vmediaquilom == 0 ) {
							new DialibJ().erroLog(0, "Media de Km / Dia e obrigatoria!", 0, 0);
							LForm.getForm().setFoco("mediaquilom");
							
							continue;
						}
					}
					// A daily value of 1 or more leaves focus where it is. Zero, or anything below
					// 1, sends focus back to mediakmAno.
					if ( vmediaquilom != 0 && !(vmediaquilom < 1.00) ) {
						
						continue;
					}
					LForm.getForm().setFoco("mediakmAno");
					
					continue;
				}
				if ( evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					
					continue;
				}
				if ( evento == LForm.getForm().afterInput(evento) ) {
					LForm.getForm().setExit(true);
					
					continue;
				}
			}
			LForm.getForm().endInput();
			if ( exitWhile ) {
				exitWhile = false;
				break;
			} else if ( continueWhile ) {
				continueWhile = false;
				continue;
			}
			int opcaoEscape = 0;
			VariaveisNulas.set("lpedeinputarray", false);
			if ( Fgl.getIntFlag() == 1 ) {
				exitWhile = true;
				break;
			}
			LForm.getForm().input(new String[] {"idAgente"});
			LButton _lbutton_3 = new LButton("KEY_accept", "Concluir");
			LButton _lbutton_4 = new LButton("F1", Fgl.fglGetkeylabel("F1"));
			LButton _lbutton_5 = new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"));
			new LButtonFrame(new LButton[] {_lbutton_3, _lbutton_4, _lbutton_5});
			mapaInput4 = new MapaInput4();
			LForm.getForm().displayDefaults(mapaInput4);
			// The default agent is taken only when the form supplied one or the buffer is null.
			if ( mapaInput4.idAgente != null || Buffer.isBufferNull() ) {
				agente = mapaInput4.idAgente;
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			label2: while ( !LForm.getForm().isExit() ) {
				// The form record is refreshed from agente on every pass. This keeps the value
				// picked through the control-e lookup in step with what getEvento sees.
				mapaInput4.idAgente = agente;
				int evento;
				if ( LForm.getForm().isAfterInput() ) {
					if ( !LForm.getForm().verificaObrigatorios() ) {
						LForm.getForm().setAfterInput(false);
						continue label2;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput4);
				}
				if ( LEvento.isAtualizarComponente() ) {
					
					switch ( evento ) {
					case 1000:
						LForm.getForm().displayTo("idAgente", mapaInput4.idAgente, "");
						
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch ( evento ) {
				case 2000:
					if ( mapaInput4.idAgente != null || Buffer.isBufferNull() ) {
						agente = mapaInput4.idAgente;
					}
					break;

				}
				if ( evento == LForm.key(evento, "KEY_accept") ) {
					LForm.getForm().setAfterInput(true);
					
					continue label2;
				}
				if ( evento == LForm.key(evento, "f1") ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					
					continue label2;
				}
				if ( evento == LForm.key(evento, "escape") ) {
					opcaoEscape = 1;
					VariaveisNulas.set("lpedeinputarray", false);
					LForm.getForm().setExit(true);
					
					break label2;
				}
				if ( evento == LForm.key(evento, "control-e") ) {
					if ( LForm.getForm().inField("ID_AGENTE") ) {
						// Control-e in ID_AGENTE opens the agent lookup for the order's branch and
						// shows the agent that was chosen.
						agente = new HCoagente().ajudaCoagente(filial, "S", "N");
						LForm.getForm().displayTo("idAgente", agente, "");
					}
					
					continue;
				}
				if ( evento == LForm.getForm().afterField(evento, "id_agente") ) {
					// The result comes back through Retorno: slot 0 is the existence flag and slot
					// 1 is the agent name. The name is shown either way. When the flag is 0, focus
					// stays on idAgente.
					new HCoagente().existeCoagente(agente, "S");
					int existe = Retorno.getInt(0);
					String nomeAgente = Retorno.getString(1);
					LForm.getForm().displayTo("nomeagente", nomeAgente, "");
					if ( existe == 0 ) {
						if ( LForm.getForm().inField("ID_AGENTE") ) {
							LForm.getForm().displayTo("idAgente", agente, "");
						}
						LForm.getForm().setFoco("idAgente");
						
						continue;
					}
					
					continue;
				}
				if ( evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					
					continue;
				}
				if ( evento == LForm.getForm().afterInput(evento) ) {
					LForm.getForm().setExit(true);
					
					continue;
				}
			}
			LForm.getForm().endInput();
			if ( exitWhile ) {
				exitWhile = false;
				break;
			} else if ( continueWhile ) {
				continueWhile = false;
				continue;
			}
			if ( opcaoEscape == 1 ) {
				continueWhile = true;
				continue;
			}
			
			exitWhile = true;
			break;
			
		}
		
		exitWhile = false;
		continueWhile = false;
		if ( Fgl.getIntFlag() == 1 ) {
			Fgl.setIntFlag(0);
			LForm.getForm().close("veic04505");
			wAjAgenda.close();
			retorno = 1;
			finalizaMetodo("pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}
		// Nothing is written unless the user confirms. Declining closes the form and returns 1.
		if ( new DialibJ().confirma("Confirma Informacoes para Agenda") == 1 ) {
			i = 1;
			// Every item is written and checked in order. Each pass either returns or advances i
			// through the continue after a valid package, so this loop ends only when every item
			// has a revision plan with a known package. After that, dias holds the value computed
			// for the last item.
			while ( i <= qtdeItens ) {
				{
					try {
						String sqlCmdUpd6 = "update cxcadast " + 
								"set MEDIAQUILOM = ?" + 
								" where CXCADAST.CHASSIS = ?";
						PreparedStatement cmdUpd6 = Sql.prepareStatement("FPedagend:cmdUpd6", sqlCmdUpd6);
						// A row whose daily value is flagged null is written as SQL null.
						BancoDados.setDouble(cmdUpd6, 1, itens[i - 1].isMediaquilomNull() ? null : Double.valueOf(itens[i - 1].getMediaquilom()));
						BancoDados.setString(cmdUpd6, 2, itens[i - 1].getChassis());
						BancoDados.executeUpdate(cmdUpd6, sqlCmdUpd6);
						Fgl.getSqlca().setSqlcode(0);
					} catch ( SQLException _exc ) {
						Erro.trataExcecao(_exc);
					} 
				}
				// A failed update stops the method with 0 before any agenda is written. Rows
				// updated for earlier items remain as they are.
				if ( !(Fgl.getSqlca().getSqlcode() == 0) ) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou Quilometragem Media", 0, 0);
					LForm.getForm().close("veic04505");
					wAjAgenda.close();
					retorno = 0;
					finalizaMetodo("pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
					return retorno;
				}
				{
					// This finds the smallest positive km in the revision plan for the vehicle's
					// model and maintenance group. That is the first revision that gets scheduled.
					String sqlSelect22 = "select min(cxmodrev.quilometr) " +
							" FROM cxmodrev " +
							" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > 0 ";
					try {
						select22 = Sql.prepareStatement("FPedagend:select22", sqlSelect22);
						BancoDados.setString(select22, 1, regCxcadast.getModelo());
						BancoDados.setInt(select22, 2, regCxcadast.isGrupomanNull() ? null : regCxcadast.getGrupoman());
						cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
						if ( cursorSelect22.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							quilometr = Fgl.getInt(cursorSelect22, 1);
							Sql.setNull("lquilometr", cursorSelect22);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect22.close();
						Sql.close(select22);
					} catch ( SQLException _exc ) {
						Erro.trataExcecao(_exc);
					} 
				}
				// The number of days until the first revision is that revision's km divided by the
				// km per day. For example, 10000 km at 100 km/day gives 100 days. A result below
				// 1, such as 500 / 600 truncating to 0, is raised to 1, so the agenda is never
				// dated today.
				if ( Fgl.getSqlca().getSqlcode() != 100 && quilometr != 0 ) {
					try {
						dias = (int)(quilometr / itens[i - 1].getMediaquilom());
					} catch ( ArithmeticException e ) {
						dias = 0;
					}
					VariaveisNulas.set("ldias", false);
					if ( dias < 1 || dias == 0 ) {
						dias = 1;
						VariaveisNulas.set("ldias", false);
					}
					regCsageite.setSintoma("");
					String sqlSelect23 = "select cxmodrev.sintoma , cxmodrev.tpordem , cxmodrev.qtdehoras " +
							" FROM cxmodrev " +
							" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? " +
							"AND cxmodrev.quilometr = ? ";
					try {
						select23 = Sql.prepareStatement("FPedagend:select23", sqlSelect23);
						BancoDados.setString(select23, 1, regCxcadast.getModelo());
						BancoDados.setInt(select23, 2, regCxcadast.isGrupomanNull() ? null : regCxcadast.getGrupoman());
						BancoDados.setInt(select23, 3, quilometr);
						cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
						if ( cursorSelect23.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							regCsageite.setSintoma(Fgl.getString(cursorSelect23, 1));
							regCsageite.setTpordem(Fgl.getString(cursorSelect23, 2));
							regCsageite.setTemporeserv(Double.valueOf(Fgl.getDouble(cursorSelect23, 3)));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect23.close();
						Sql.close(select23);
					} catch ( SQLException _exc ) {
						Erro.trataExcecao(_exc);
					} 
					// When a package code is found, its description must exist in cssintom.
					// Otherwise the method reports an invalid package and returns 1. An empty
					// package code instead reports a plan without a package, also returning 1.
					if ( regCsageite != null && !Fgl.isEmptyOrNull(regCsageite.getSintoma()) && Fgl.length(regCsageite.getSintoma()) != 0 ) {
						{
							String sqlSelect24 = "select cssintom.descrsintom " +
									" FROM cssintom " +
									" WHERE cssintom.sintoma = ? ";
							try {
								select24 = Sql.prepareStatement("FPedagend:select24", sqlSelect24);
								BancoDados.setString(select24, 1, regCsageite.getSintoma());
								cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
								if ( cursorSelect24.next() ) {
									Fgl.getSqlca().setSqlcode(0);
									regCsageite.setDescrservico(Fgl.getString(cursorSelect24, 1));
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect24.close();
								Sql.close(select24);
							} catch ( SQLException _exc ) {
								Erro.trataExcecao(_exc);
							} 
						}
						if ( Fgl.getSqlca().getSqlcode() == 100 ) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), Fgl.trim(regCxcadast.getModelo()) + " Grupo " + Fgl.format(Integer.valueOf(regCxcadast.getGrupoman()), "&") + " com plano de revisao com pacote invalido", 0, 1);
							LForm.getForm().close("veic04505");
							wAjAgenda.close();
							retorno = 1;
							finalizaMetodo("pedeAgendaItensPedido");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
							return retorno;
						}
						i++;
						continue;
					}
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), Fgl.trim(regCxcadast.getModelo()) + " Grupo " + Fgl.format(Integer.valueOf(regCxcadast.getGrupoman()), "&") + " com plano de revisao sem pacote(veic0130)", 0, 1);
					LForm.getForm().close("veic04505");
					wAjAgenda.close();
					retorno = 1;
					finalizaMetodo("pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
					return retorno;
				}
				// This is reached when the plan has no positive km. The message wording depends on
				// whether the first three characters of lbandeira are "JDE" or "JDC". The method
				// still returns 1.
				if ( Fgl.equals(lbandeira, "JDE", 3) || Fgl.equals(lbandeira, "JDC", 3) ) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para a Maq/Equip", 0, 1);
				} else {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para o Veiculo", 0, 1);
				}
				LForm.getForm().close("veic04505");
				wAjAgenda.close();
				retorno = 1;
				finalizaMetodo("pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}
			// The agenda date is today plus the days of the last item checked. The time is always
			// 08:00.
			FglDate vdata = Fgl.addDays(new DialibJ().dsToday(), dias);
			{
				// A customer may have only one agenda per agent on the same date at 08:00. The
				// customer is identified by cgccpf together with tppessoa. Any matching row stops
				// the method with 1 and inserts nothing.
				String sqlSelect25 = "select cvagenda.* " +
						" FROM cvagenda " +
						" WHERE cvagenda.id_agente = ? AND cvagenda.cgccpf = ? " +
						"AND cvagenda.tppessoa = ? AND cvagenda.dtprevista = ? " +
						"AND cvagenda.hrprevista = '08:00' ";
				try {
					select25 = Sql.prepareStatement("FPedagend:select25", sqlSelect25);
					BancoDados.setInt(select25, 1, agente);
					BancoDados.setLong(select25, 2, regCxcadast.isCgccpfNull() ? null : regCxcadast.getCgccpf());
					BancoDados.setInt(select25, 3, regCxcadast.isTppessoaNull() ? null : regCxcadast.getTppessoa());
					BancoDados.setDate(select25, 4, FglDate.getSqlDate(vdata));
					cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
					if ( cursorSelect25.next() ) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect25.close();
					Sql.close(select25);
				} catch ( SQLException _exc ) {
					Erro.trataExcecao(_exc);
				} 
			}
			if ( !(Fgl.getSqlca().getSqlcode() == 100) ) {
				new DialibJ().erroLog(0, "Ja existe agenda para o cliente!!!", 0, 0);
				LForm.getForm().close("veic04505");
				wAjAgenda.close();
				retorno = 1;
				finalizaMetodo("pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}
			// The identifier is passed as 0.
			regCvagenda.setIdAgenda(0);
			regCvagenda.setIdAgente(agente);
			regCvagenda.setTppessoa(regCxcadast.isTppessoaNull() ? null : regCxcadast.getTppessoa());
			regCvagenda.setCgccpf(regCxcadast.getCgccpf());
			regCvagenda.setDtprevista(vdata);
			regCvagenda.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
			regCvagenda.setTpagenda("AGRV");
			if ( Fgl.equals(lbandeira, "JDE", 3) || Fgl.equals(lbandeira, "JDC", 3) ) {
				regCvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Maq/Equip");
			} else {
				regCvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Veiculos");
			}
			// The effective date and time start out equal to the planned ones.
			regCvagenda.setDtefetiva(regCvagenda.getDtprevista());
			regCvagenda.setHrefetiva(regCvagenda.getHrprevista());
			regCvagenda.setContatado(" ");
			regCvagenda.setObsresultado(" ");
			regCvagenda.setIdOrccap(0);
			regCvagenda.setIdOscapa(0);
			regCvagenda.setNronegocio(0);
			regCvagenda.setResultvisita(" ");
			regCvagenda.setRevisita("N");
			regCvagenda.setIdAgendaori(null);
			try {
				// This is a positional insert, so the 19 values must follow the column order of
				// cvagenda. Column 19 takes getStatus(), which is not set in this method.
				String sqlCmdIns7 = "insert into cvagenda " + 
						" values( " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?)";
				PreparedStatement cmdIns7 = Sql.prepareStatement("FPedagend:cmdIns7", sqlCmdIns7);
				BancoDados.setInt(cmdIns7, 1, regCvagenda.getIdAgenda());
				BancoDados.setInt(cmdIns7, 2, regCvagenda.getIdAgente());
				BancoDados.setInt(cmdIns7, 3, regCvagenda.getTppessoa());
				BancoDados.setLong(cmdIns7, 4, regCvagenda.getCgccpf());
				BancoDados.setDate(cmdIns7, 5, FglDate.getSqlDate(regCvagenda.getDtprevista()));
				BancoDados.setDate(cmdIns7, 6, FglDate.getSqlDate(regCvagenda.getHrprevista()));
				BancoDados.setString(cmdIns7, 7, regCvagenda.getTpagenda());
				BancoDados.setString(cmdIns7, 8, regCvagenda.getObsobjetivo());
				BancoDados.setDate(cmdIns7, 9, FglDate.getSqlDate(regCvagenda.getDtefetiva()));
				BancoDados.setDate(cmdIns7, 10, FglDate.getSqlDate(regCvagenda.getHrefetiva()));
				BancoDados.setString(cmdIns7, 11, regCvagenda.getContatado());
				BancoDados.setString(cmdIns7, 12, regCvagenda.getObsresultado());
				BancoDados.setInt(cmdIns7, 13, regCvagenda.getIdOrccap());
				BancoDados.setInt(cmdIns7, 14, regCvagenda.getIdOscapa());
				BancoDados.setInt(cmdIns7, 15, regCvagenda.getNronegocio());
				BancoDados.setString(cmdIns7, 16, regCvagenda.getResultvisita());
				BancoDados.setString(cmdIns7, 17, regCvagenda.getRevisita());
				// An agenda with no origin is stored as an SQL null integer.
				if ( !regCvagenda.isIdAgendaoriNull() ) BancoDados.setInt(cmdIns7, 18, regCvagenda.getIdAgendaori());
				else cmdIns7.setNull(18, Types.INTEGER);
				BancoDados.setString(cmdIns7, 19, regCvagenda.getStatus());
				BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cvagenda");
			} catch ( SQLException _exc ) {
				Erro.trataExcecao(_exc);
			} 
			// Only a failed insert returns 0. Success is reported to the user and then falls
			// through to the common close with 1.
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CVAGENDA !!!", 0, 1);
				LForm.getForm().close("veic04505");
				wAjAgenda.close();
				retorno = 0;
				finalizaMetodo("pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agenda gerada com Sucesso!", 0, 0);
		}
		LForm.getForm().close("veic04505");
		wAjAgenda.close();
		
		retorno = 1;
		finalizaMetodo("pedeAgendaItensPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

	
}

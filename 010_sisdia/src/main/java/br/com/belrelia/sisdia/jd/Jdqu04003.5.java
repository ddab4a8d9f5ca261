package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Jdqu04003 extends Programa4gl {

	// -------------------------------------------------------------------------------
	// -- Consulta Tabela e montagem das abas                                       --
	// -------------------------------------------------------------------------------

	private Registro1 [] tabDepara = new Registro1[100];
	/**
	 * One line of the general mapping tab: tipo, infojd, infolinxmaq and situacao, all text.
	 */
	public class Registro1
	{
		private String tipo;
		private String infojd;
		private String infolinxmaq;
		private String situacao;

		/**
		 * All fields stay null. The initial copy in carregaArrayDeParaJdqu0400 relies on this to
		 * blank every slot.
		 */
		public Registro1() {
			super();
		}

		public Registro1(String tipo, String infojd, String infolinxmaq, String situacao) {
			super();
			this.tipo = tipo;
			this.infojd = infojd;
			this.infolinxmaq = infolinxmaq;
			this.situacao = situacao;
		}

		public String getTipo() {
			return this.tipo;
		}

		public void setTipo(String tipo) {
			this.tipo = tipo;
		}

		public String getInfojd() {
			return this.infojd;
		}

		public void setInfojd(String infojd) {
			this.infojd = infojd;
		}

		public String getInfolinxmaq() {
			return this.infolinxmaq;
		}

		public void setInfolinxmaq(String infolinxmaq) {
			this.infolinxmaq = infolinxmaq;
		}

		public String getSituacao() {
			return this.situacao;
		}

		public void setSituacao(String situacao) {
			this.situacao = situacao;
		}

	}

	/**
	 * The work records are single instances reused for every line. Only the values copied into the
	 * arrays survive the loop.
	 */
	private Registro2 regTmpDeparaPo = new Registro2();
	private Registro3 [] tabTmpDeparaPoCli = new Registro3[100];
	private Registro4 regTmpDeparaPoCli = new Registro4();
	private Registro5 [] tabTmpDeparaPoVen = new Registro5[100];
	private Registro6 regTmpDeparaPoVen = new Registro6();
	private Registro7 [] tabTmpDeparaPoMod = new Registro7[100];
	private Registro8 regTmpDeparaPoMod = new Registro8();
	private Registro9 [] tabTmpDeparaPoUsa = new Registro9[100];
	private Registro10 regTmpDeparaPoUsa = new Registro10();

	/**
	 * The cursor, its SQL text and its parameter list are rebuilt on each call to
	 * carregaArrayDeParaJdqu0400.
	 */
	private PreparedStatement cursorTmpDeparaPo;
	private String sqlCursorTmpDeparaPo;
	private ResultSet cursorCursorTmpDeparaPo;
	private boolean cursorTmpDeparaPoPrmsOk;
	private List<Object> cursorTmpDeparaPoPrms;

	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;

	/**
	 * Loads the mapping for lidJdposumm into tabDepara and the four per-type arrays (client,
	 * vendor, model, used). Each line is placed at index linha-1. Returns the number of
	 * tmp_depara_po rows read, which is 0 when there are none, and in that case every slot is left
	 * blank.
	 */
	public int carregaArrayDeParaJdqu0400(int lidJdposumm) throws Exception
	{
		int lqtdeArray;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaArrayDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm "+lidJdposumm);
		iniciaMetodo("carregaArrayDeParaJdqu0400");

		lqtdeArray = 0;

		int i0;
		int i1;


		// Slot 0 is recreated, so every field starts null. The loop below copies it into slots 1
		// to 99. The arrays are instance fields, so this also clears anything left from an earlier
		// call before the new rows are placed.
		tabDepara[0] = new Registro1();
		tabTmpDeparaPoCli[0] = new Registro3();
		tabTmpDeparaPoVen[0] = new Registro5();
		tabTmpDeparaPoMod[0] = new Registro7();
		tabTmpDeparaPoUsa[0] = new Registro9();
		i0 = 0;
		// copia a linha inicial (vazia) para as demais posicoes dos arrays
		for (i1=2; i1<=100; ++i1)
		{
			i0 = i1-1;
			if (tabDepara[i0] == null) {
				tabDepara[i0] = new Registro1();
			}
			tabDepara[i0].setTipo(tabDepara[0].getTipo());
			tabDepara[i0].setInfojd(tabDepara[0].getInfojd());
			tabDepara[i0].setInfolinxmaq(tabDepara[0].getInfolinxmaq());
			tabDepara[i0].setSituacao(tabDepara[0].getSituacao());
			if (tabTmpDeparaPoCli[i0] == null) {
				tabTmpDeparaPoCli[i0] = new Registro3();
			}
			// Numeric fields are copied through their null test. An empty source stays null in the
			// copy and does not become a number.
			tabTmpDeparaPoCli[i0].setDeId((tabTmpDeparaPoCli[0].isDeIdNull() ? null : Integer.valueOf(tabTmpDeparaPoCli[0].getDeId())));
			tabTmpDeparaPoCli[i0].setDeNome(tabTmpDeparaPoCli[0].getDeNome());
			tabTmpDeparaPoCli[i0].setDeEndereco1(tabTmpDeparaPoCli[0].getDeEndereco1());
			tabTmpDeparaPoCli[i0].setDeEndereco2(tabTmpDeparaPoCli[0].getDeEndereco2());
			tabTmpDeparaPoCli[i0].setDeCep(tabTmpDeparaPoCli[0].getDeCep());
			tabTmpDeparaPoCli[i0].setDeCidade(tabTmpDeparaPoCli[0].getDeCidade());
			tabTmpDeparaPoCli[i0].setDeEstado(tabTmpDeparaPoCli[0].getDeEstado());
			tabTmpDeparaPoCli[i0].setDeTelefone(tabTmpDeparaPoCli[0].getDeTelefone());
			tabTmpDeparaPoCli[i0].setDeFax(tabTmpDeparaPoCli[0].getDeFax());
			tabTmpDeparaPoCli[i0].setParaCgccpf((tabTmpDeparaPoCli[0].isParaCgccpfNull() ? null : Double.valueOf(tabTmpDeparaPoCli[0].getParaCgccpf())));
			tabTmpDeparaPoCli[i0].setParaTppessoa((tabTmpDeparaPoCli[0].isParaTppessoaNull() ? null : Integer.valueOf(tabTmpDeparaPoCli[0].getParaTppessoa())));
			tabTmpDeparaPoCli[i0].setParaNome(tabTmpDeparaPoCli[0].getParaNome());
			tabTmpDeparaPoCli[i0].setParaNroEndere((tabTmpDeparaPoCli[0].isParaNroEndereNull() ? null : Double.valueOf(tabTmpDeparaPoCli[0].getParaNroEndere())));
			tabTmpDeparaPoCli[i0].setParaSeqendereco((tabTmpDeparaPoCli[0].isParaSeqenderecoNull() ? null : Integer.valueOf(tabTmpDeparaPoCli[0].getParaSeqendereco())));
			tabTmpDeparaPoCli[i0].setParaEndereco(tabTmpDeparaPoCli[0].getParaEndereco());
			tabTmpDeparaPoCli[i0].setParaCep(tabTmpDeparaPoCli[0].getParaCep());
			tabTmpDeparaPoCli[i0].setParaBairro(tabTmpDeparaPoCli[0].getParaBairro());
			tabTmpDeparaPoCli[i0].setParaCidade(tabTmpDeparaPoCli[0].getParaCidade());
			tabTmpDeparaPoCli[i0].setParaEstado(tabTmpDeparaPoCli[0].getParaEstado());
			tabTmpDeparaPoCli[i0].setParaTelefone(tabTmpDeparaPoCli[0].getParaTelefone());
			tabTmpDeparaPoCli[i0].setParaCelular(tabTmpDeparaPoCli[0].getParaCelular());
			if (tabTmpDeparaPoVen[i0] == null) {
				tabTmpDeparaPoVen[i0] = new Registro5();
			}
			tabTmpDeparaPoVen[i0].setDeRacfid(tabTmpDeparaPoVen[0].getDeRacfid());
			tabTmpDeparaPoVen[i0].setDeNome(tabTmpDeparaPoVen[0].getDeNome());
			tabTmpDeparaPoVen[i0].setParaIdAgente((tabTmpDeparaPoVen[0].isParaIdAgenteNull() ? null : Integer.valueOf(tabTmpDeparaPoVen[0].getParaIdAgente())));
			tabTmpDeparaPoVen[i0].setParaNome(tabTmpDeparaPoVen[0].getParaNome());
			tabTmpDeparaPoVen[i0].setParaDepto(tabTmpDeparaPoVen[0].getParaDepto());
			if (tabTmpDeparaPoMod[i0] == null) {
				tabTmpDeparaPoMod[i0] = new Registro7();
			}
			tabTmpDeparaPoMod[i0].setDeIdJdpoequi((tabTmpDeparaPoMod[0].isDeIdJdpoequiNull() ? null : Integer.valueOf(tabTmpDeparaPoMod[0].getDeIdJdpoequi())));
			tabTmpDeparaPoMod[i0].setDeBasecode(tabTmpDeparaPoMod[0].getDeBasecode());
			tabTmpDeparaPoMod[i0].setDeDescricao(tabTmpDeparaPoMod[0].getDeDescricao());
			tabTmpDeparaPoMod[i0].setDeChassis(tabTmpDeparaPoMod[0].getDeChassis());
			tabTmpDeparaPoMod[i0].setParaModelo(tabTmpDeparaPoMod[0].getParaModelo());
			tabTmpDeparaPoMod[i0].setParaCodigomodelo(tabTmpDeparaPoMod[0].getParaCodigomodelo());
			tabTmpDeparaPoMod[i0].setParaDescrmodelo(tabTmpDeparaPoMod[0].getParaDescrmodelo());
			if (tabTmpDeparaPoUsa[i0] == null) {
				tabTmpDeparaPoUsa[i0] = new Registro9();
			}
			tabTmpDeparaPoUsa[i0].setDeIdJdpotrad((tabTmpDeparaPoUsa[0].isDeIdJdpotradNull() ? null : Integer.valueOf(tabTmpDeparaPoUsa[0].getDeIdJdpotrad())));
			tabTmpDeparaPoUsa[i0].setDeModelo(tabTmpDeparaPoUsa[0].getDeModelo());
			tabTmpDeparaPoUsa[i0].setDeMarca(tabTmpDeparaPoUsa[0].getDeMarca());
			tabTmpDeparaPoUsa[i0].setDeCategoria(tabTmpDeparaPoUsa[0].getDeCategoria());
			tabTmpDeparaPoUsa[i0].setDeSubcategoria(tabTmpDeparaPoUsa[0].getDeSubcategoria());
			tabTmpDeparaPoUsa[i0].setParaModelo(tabTmpDeparaPoUsa[0].getParaModelo());
			tabTmpDeparaPoUsa[i0].setParaCodigomodelo(tabTmpDeparaPoUsa[0].getParaCodigomodelo());
			tabTmpDeparaPoUsa[i0].setParaDescrmodelo(tabTmpDeparaPoUsa[0].getParaDescrmodelo());
		}

		try {
			// One call reads every tmp_depara_po row for the given id. The per-type tables are
			// read one line at a time inside the loop.
			sqlCursorTmpDeparaPo = "SELECT tmp_depara_po.* \n" +
                "FROM tmp_depara_po \n" +
                "WHERE tmp_depara_po.id_jdposumm  = ? ";
			sqlCursorTmpDeparaPo = Sql.converte(sqlCursorTmpDeparaPo);
			cursorTmpDeparaPo = Sql.declareCursor("cursorTmpDeparaPo", sqlCursorTmpDeparaPo, false);

			cursorTmpDeparaPoPrms = new ArrayList<>();
			BancoDados.setInt(cursorTmpDeparaPo, 1, lidJdposumm);
			// The parameter list keeps the value bound to position 1, so the list and the
			// statement stay in step.
			cursorTmpDeparaPoPrms.add(lidJdposumm);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		int lposicao;

		lposicao = 0;

		VariaveisNulas.set("i1", false);

		VariaveisNulas.set("lqtdeArray", false);

		cursorTmpDeparaPoPrmsOk = true;
		// The id is bound again just before execution, so the value used is always this call's
		// lidJdposumm.
		BancoDados.setInt(cursorTmpDeparaPo, 1, lidJdposumm);

		// The row counter is reset before the query runs, so an empty result leaves it at 0 rather
		// than at a value from an earlier statement.
		Fgl.getSqlca().setRow(0);
		if (cursorTmpDeparaPoPrmsOk)
			cursorCursorTmpDeparaPo = BancoDados.executeQuery(cursorTmpDeparaPo, sqlCursorTmpDeparaPo);
		// The loop reads rows in the order the database returns them. No ORDER BY is needed
		// because each row goes to the slot chosen by its linha, not by its arrival order.
		while ((cursorTmpDeparaPoPrmsOk && cursorCursorTmpDeparaPo.next()))
		{
			Fgl.getSqlca().setRow(cursorCursorTmpDeparaPo);
			regTmpDeparaPo = new Registro2();
			// Columns are read by position from SELECT *, so the order of the tmp_depara_po
			// columns must be idtjdposumm, tipo, linha, infojd, infolinxmaq, situacao. Adding or
			// reordering columns in the table shifts every read below.
			regTmpDeparaPo.setIdJdposumm(Fgl.getIntNull(cursorCursorTmpDeparaPo, 1));
			regTmpDeparaPo.setTipo(Fgl.getString(cursorCursorTmpDeparaPo, 2));
			regTmpDeparaPo.setLinha(Fgl.getIntNull(cursorCursorTmpDeparaPo, 3));
			regTmpDeparaPo.setInfojd(Fgl.getString(cursorCursorTmpDeparaPo, 4));
			regTmpDeparaPo.setInfolinxmaq(Fgl.getString(cursorCursorTmpDeparaPo, 5));
			regTmpDeparaPo.setSituacao(Fgl.getString(cursorCursorTmpDeparaPo, 6));


			// The result counts rows read, not the highest position filled. With rows at linha 1
			// and 3 the method returns 2, but slot 2 (linha 3) holds data and slot 1 keeps the
			// blank values from the initial copy.
			lqtdeArray = (lqtdeArray + 1);
			VariaveisNulas.set("lqtdeArray", false);
				// The linha column is used as a 1-based position into all the fixed arrays. It
				// must be between 1 and 100, because position 0 or anything above 100 falls
				// outside the 100 slots and throws ArrayIndexOutOfBoundsException. Two rows with
				// the same linha write to the same slot, and the later row wins.
				lposicao = regTmpDeparaPo.getLinha();
				VariaveisNulas.set("i1", false);
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				// tabDepara receives every row whatever its tipo. Each per-type array below is
				// filled only at the positions of lines of its own type, and its other slots keep
				// the blank initial values.
				tabDepara[lposicao-1].setTipo(regTmpDeparaPo.getTipo());
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				tabDepara[lposicao-1].setInfojd(regTmpDeparaPo.getInfojd());
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				tabDepara[lposicao-1].setInfolinxmaq(regTmpDeparaPo.getInfolinxmaq());
				if (tabDepara[lposicao-1] == null) {
					tabDepara[lposicao-1] = new Registro1();
				}
				tabDepara[lposicao-1].setSituacao(regTmpDeparaPo.getSituacao());
				// aba cliente
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "CLIENTE")) {
					// The work record is reset before every lookup because the same field is
					// reused across rows. If the lookup finds no row (sqlcode 100), the slot then
					// receives nulls instead of the values from the previous CLIENTE line.
					regTmpDeparaPoCli.setIdJdposumm(null);
					regTmpDeparaPoCli.setLinha(null);
					regTmpDeparaPoCli.setDeId(null);
					regTmpDeparaPoCli.setDeNome(null);
					regTmpDeparaPoCli.setDeEndereco1(null);
					regTmpDeparaPoCli.setDeEndereco2(null);
					regTmpDeparaPoCli.setDeCep(null);
					regTmpDeparaPoCli.setDeCidade(null);
					regTmpDeparaPoCli.setDeEstado(null);
					regTmpDeparaPoCli.setDeTelefone(null);
					regTmpDeparaPoCli.setDeFax(null);
					regTmpDeparaPoCli.setParaCgccpf(null);
					regTmpDeparaPoCli.setParaTppessoa(null);
					regTmpDeparaPoCli.setParaNome(null);
					regTmpDeparaPoCli.setParaNroEndere(null);
					regTmpDeparaPoCli.setParaSeqendereco(null);
					regTmpDeparaPoCli.setParaEndereco(null);
					regTmpDeparaPoCli.setParaCep(null);
					regTmpDeparaPoCli.setParaBairro(null);
					regTmpDeparaPoCli.setParaCidade(null);
					regTmpDeparaPoCli.setParaEstado(null);
					regTmpDeparaPoCli.setParaTelefone(null);
					regTmpDeparaPoCli.setParaCelular(null);

					String sqlCli = "select tmp_depara_po_cli.* "+ " FROM tmp_depara_po_cli " + " WHERE tmp_depara_po_cli.id_jdposumm = ? AND tmp_depara_po_cli.linha = ? ";
					try {
						select1 = Sql.prepareStatement("Jdqu04003:select1", sqlCli);
						BancoDados.setInt(select1, 1, lidJdposumm);
						BancoDados.setInt(select1, 2, lposicao);
						cursorSelect1 = BancoDados.executeQuery(select1, sqlCli);

						// Only the first row for this id and line is used. sqlcode is set to 0
						// when a row is found and to 100 when none is, so code that checks sqlca
						// after this method sees the result of the last lookup made.
						if (cursorSelect1.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 23 follow the column order of tmp_depara_po_cli
							// through SELECT *. A change in the table's columns moves these reads.
							regTmpDeparaPoCli.setIdJdposumm(Fgl.getIntNull(cursorSelect1, 1));
							regTmpDeparaPoCli.setLinha(Fgl.getIntNull(cursorSelect1, 2));
							regTmpDeparaPoCli.setDeId(Fgl.getIntNull(cursorSelect1, 3));
							regTmpDeparaPoCli.setDeNome(Fgl.getString(cursorSelect1, 4));
							regTmpDeparaPoCli.setDeEndereco1(Fgl.getString(cursorSelect1, 5));
							regTmpDeparaPoCli.setDeEndereco2(Fgl.getString(cursorSelect1, 6));
							regTmpDeparaPoCli.setDeCep(Fgl.getString(cursorSelect1, 7));
							regTmpDeparaPoCli.setDeCidade(Fgl.getString(cursorSelect1, 8));
							regTmpDeparaPoCli.setDeEstado(Fgl.getString(cursorSelect1, 9));
							regTmpDeparaPoCli.setDeTelefone(Fgl.getString(cursorSelect1, 10));
							regTmpDeparaPoCli.setDeFax(Fgl.getString(cursorSelect1, 11));
							regTmpDeparaPoCli.setParaCgccpf(Double.valueOf(Fgl.getDouble(cursorSelect1, 12)));
							regTmpDeparaPoCli.setParaTppessoa(Fgl.getIntNull(cursorSelect1, 13));
							regTmpDeparaPoCli.setParaNome(Fgl.getString(cursorSelect1, 14));
							regTmpDeparaPoCli.setParaNroEndere(Double.valueOf(Fgl.getDouble(cursorSelect1, 15)));
							regTmpDeparaPoCli.setParaSeqendereco(Fgl.getIntNull(cursorSelect1, 16));
							regTmpDeparaPoCli.setParaEndereco(Fgl.getString(cursorSelect1, 17));
							regTmpDeparaPoCli.setParaCep(Fgl.getString(cursorSelect1, 18));
							regTmpDeparaPoCli.setParaBairro(Fgl.getString(cursorSelect1, 19));
							regTmpDeparaPoCli.setParaCidade(Fgl.getString(cursorSelect1, 20));
							regTmpDeparaPoCli.setParaEstado(Fgl.getString(cursorSelect1, 21));
							regTmpDeparaPoCli.setParaTelefone(Fgl.getString(cursorSelect1, 22));
							regTmpDeparaPoCli.setParaCelular(Fgl.getString(cursorSelect1, 23));

						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						// The result set and statement are closed on every pass because a new
						// statement is prepared for each CLIENTE line.
						cursorSelect1.close();
						Sql.close(select1);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					// After the initial loop every slot from 0 to 99 already holds an object, so
					// these checks only matter if the arrays are changed elsewhere between calls.
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					// Integer fields keep their null through the null test, so a line with no
					// client row gives null and not 0.
					tabTmpDeparaPoCli[lposicao-1].setDeId((regTmpDeparaPoCli.isDeIdNull() ? null : Integer.valueOf(regTmpDeparaPoCli.getDeId())));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeNome(regTmpDeparaPoCli.getDeNome());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeEndereco1(regTmpDeparaPoCli.getDeEndereco1());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeEndereco2(regTmpDeparaPoCli.getDeEndereco2());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeCep(regTmpDeparaPoCli.getDeCep());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeCidade(regTmpDeparaPoCli.getDeCidade());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeEstado(regTmpDeparaPoCli.getDeEstado());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeTelefone(regTmpDeparaPoCli.getDeTelefone());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setDeFax(regTmpDeparaPoCli.getDeFax());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCgccpf(Double.valueOf(regTmpDeparaPoCli.getParaCgccpf()));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaTppessoa((regTmpDeparaPoCli.isParaTppessoaNull() ? null : Integer.valueOf(regTmpDeparaPoCli.getParaTppessoa())));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaNome(regTmpDeparaPoCli.getParaNome());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaNroEndere(Double.valueOf(regTmpDeparaPoCli.getParaNroEndere()));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaSeqendereco((regTmpDeparaPoCli.isParaSeqenderecoNull() ? null : Integer.valueOf(regTmpDeparaPoCli.getParaSeqendereco())));
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaEndereco(regTmpDeparaPoCli.getParaEndereco());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCep(regTmpDeparaPoCli.getParaCep());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaBairro(regTmpDeparaPoCli.getParaBairro());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCidade(regTmpDeparaPoCli.getParaCidade());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao - 1].setParaEstado(regTmpDeparaPoCli.getParaEstado());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaTelefone(regTmpDeparaPoCli.getParaTelefone());
					if (tabTmpDeparaPoCli[lposicao-1] == null) {
						tabTmpDeparaPoCli[lposicao-1] = new Registro3();
					}
					tabTmpDeparaPoCli[lposicao-1].setParaCelular(regTmpDeparaPoCli.getParaCelular());
				}
				// aba vendedor
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "VENDEDOR")) {
					// The vendor record is reset for the same reason, so a missing
					// tmp_depara_po_ven row gives nulls rather than the previous vendor line's
					// values.
					regTmpDeparaPoVen.setIdJdposumm(null);
					regTmpDeparaPoVen.setLinha(null);
					regTmpDeparaPoVen.setDeRacfid(null);
					regTmpDeparaPoVen.setDeNome(null);
					regTmpDeparaPoVen.setParaIdAgente(null);
					regTmpDeparaPoVen.setParaNome(null);
					regTmpDeparaPoVen.setParaDepto(null);

					String sqlVen = "select tmp_depara_po_ven.* "+" FROM tmp_depara_po_ven "+" WHERE tmp_depara_po_ven.id_jdposumm = ? AND tmp_depara_po_ven.linha = ? ";
					try {
						select2 = Sql.prepareStatement("Jdqu04003:select2", sqlVen);
						BancoDados.setInt(select2, 1, lidJdposumm);
						BancoDados.setInt(select2, 2, lposicao);
						cursorSelect2 = BancoDados.executeQuery(select2, sqlVen);

						if (cursorSelect2.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 7 follow the column order of tmp_depara_po_ven
							// through SELECT *.
							regTmpDeparaPoVen.setIdJdposumm(Fgl.getIntNull(cursorSelect2, 1));
							regTmpDeparaPoVen.setLinha(Fgl.getIntNull(cursorSelect2, 2));
							regTmpDeparaPoVen.setDeRacfid(Fgl.getString(cursorSelect2, 3));
							regTmpDeparaPoVen.setDeNome(Fgl.getString(cursorSelect2, 4));
							regTmpDeparaPoVen.setParaIdAgente(Fgl.getIntNull(cursorSelect2, 5));
							regTmpDeparaPoVen.setParaNome(Fgl.getString(cursorSelect2, 6));
							regTmpDeparaPoVen.setParaDepto(Fgl.getString(cursorSelect2, 7));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect2.close();
						Sql.close(select2);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setDeRacfid(regTmpDeparaPoVen.getDeRacfid());
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setDeNome(regTmpDeparaPoVen.getDeNome());
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					// A null agent id stays null in the slot.
					tabTmpDeparaPoVen[lposicao-1].setParaIdAgente((regTmpDeparaPoVen.isParaIdAgenteNull() ? null : Integer.valueOf(regTmpDeparaPoVen.getParaIdAgente())));
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setParaNome(regTmpDeparaPoVen.getParaNome());
					if (tabTmpDeparaPoVen[lposicao-1] == null) {
						tabTmpDeparaPoVen[lposicao-1] = new Registro5();
					}
					tabTmpDeparaPoVen[lposicao-1].setParaDepto(regTmpDeparaPoVen.getParaDepto());
				}

				// aba modelo
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "MODELO")) {
					// The model record is reset so that a line with no tmp_depara_po_mod row does
					// not inherit the previous model line's values.
					regTmpDeparaPoMod.setIdJdposumm(null);
					regTmpDeparaPoMod.setLinha(null);
					regTmpDeparaPoMod.setDeIdJdpoequi(null);
					regTmpDeparaPoMod.setDeBasecode(null);
					regTmpDeparaPoMod.setDeDescricao(null);
					regTmpDeparaPoMod.setDeChassis(null);
					regTmpDeparaPoMod.setParaModelo(null);
					regTmpDeparaPoMod.setParaCodigomodelo(null);
					regTmpDeparaPoMod.setParaDescrmodelo(null);

					String sqlMod = "select tmp_depara_po_mod.* "+" FROM tmp_depara_po_mod "+" WHERE tmp_depara_po_mod.id_jdposumm = ? AND tmp_depara_po_mod.linha = ? ";
					try {
						select3 = Sql.prepareStatement("Jdqu04003:select3", sqlMod);
						BancoDados.setInt(select3, 1, lidJdposumm);
						BancoDados.setInt(select3, 2, lposicao);
						cursorSelect3 = BancoDados.executeQuery(select3, sqlMod);

						if (cursorSelect3.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 9 follow the column order of tmp_depara_po_mod
							// through SELECT *.
							regTmpDeparaPoMod.setIdJdposumm(Fgl.getIntNull(cursorSelect3, 1));
							regTmpDeparaPoMod.setLinha(Fgl.getIntNull(cursorSelect3, 2));
							regTmpDeparaPoMod.setDeIdJdpoequi(Fgl.getIntNull(cursorSelect3, 3));
							regTmpDeparaPoMod.setDeBasecode(Fgl.getString(cursorSelect3, 4));
							regTmpDeparaPoMod.setDeDescricao(Fgl.getString(cursorSelect3, 5));
							regTmpDeparaPoMod.setDeChassis(Fgl.getString(cursorSelect3, 6));
							regTmpDeparaPoMod.setParaModelo(Fgl.getString(cursorSelect3, 7));
							regTmpDeparaPoMod.setParaCodigomodelo(Fgl.getString(cursorSelect3, 8));
							regTmpDeparaPoMod.setParaDescrmodelo(Fgl.getString(cursorSelect3, 9));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect3.close();
						Sql.close(select3);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					// A null equipment id stays null in the slot.
					tabTmpDeparaPoMod[lposicao-1].setDeIdJdpoequi((regTmpDeparaPoMod.isDeIdJdpoequiNull() ? null : Integer.valueOf(regTmpDeparaPoMod.getDeIdJdpoequi())));
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setDeBasecode(regTmpDeparaPoMod.getDeBasecode());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setDeDescricao(regTmpDeparaPoMod.getDeDescricao());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setDeChassis(regTmpDeparaPoMod.getDeChassis());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setParaModelo(regTmpDeparaPoMod.getParaModelo());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setParaCodigomodelo(regTmpDeparaPoMod.getParaCodigomodelo());
					if (tabTmpDeparaPoMod[lposicao-1] == null) {
						tabTmpDeparaPoMod[lposicao-1] = new Registro7();
					}
					tabTmpDeparaPoMod[lposicao-1].setParaDescrmodelo(regTmpDeparaPoMod.getParaDescrmodelo());
				}
				// aba usados
				if (Fgl.equals(regTmpDeparaPo.getTipo(), "USADO")) {
					// The used-equipment record is reset so that a line with no tmp_depara_po_usa
					// row does not inherit the previous one's values.
					regTmpDeparaPoUsa.setIdJdposumm(null);
					regTmpDeparaPoUsa.setLinha(null);
					regTmpDeparaPoUsa.setDeIdJdpotrad(null);
					regTmpDeparaPoUsa.setDeModelo(null);
					regTmpDeparaPoUsa.setDeMarca(null);
					regTmpDeparaPoUsa.setDeCategoria(null);
					regTmpDeparaPoUsa.setDeSubcategoria(null);
					regTmpDeparaPoUsa.setParaModelo(null);
					regTmpDeparaPoUsa.setParaCodigomodelo(null);
					regTmpDeparaPoUsa.setParaDescrmodelo(null);

					String sqlUsa = "select tmp_depara_po_usa.* "+" FROM tmp_depara_po_usa "+" WHERE tmp_depara_po_usa.id_jdposumm = ? AND tmp_depara_po_usa.linha = ? ";
					try {
						select4 = Sql.prepareStatement("Jdqu04003:select4", sqlUsa);
						BancoDados.setInt(select4, 1, lidJdposumm);
						BancoDados.setInt(select4, 2, lposicao);
						cursorSelect4 = BancoDados.executeQuery(select4, sqlUsa);

						if (cursorSelect4.next()) {
							Fgl.getSqlca().setSqlcode(0);
							// Positions 1 to 10 follow the column order of tmp_depara_po_usa
							// through SELECT *.
							regTmpDeparaPoUsa.setIdJdposumm(Fgl.getIntNull(cursorSelect4, 1));
							regTmpDeparaPoUsa.setLinha(Fgl.getIntNull(cursorSelect4, 2));
							regTmpDeparaPoUsa.setDeIdJdpotrad(Fgl.getIntNull(cursorSelect4, 3));
							regTmpDeparaPoUsa.setDeModelo(Fgl.getString(cursorSelect4, 4));
							regTmpDeparaPoUsa.setDeMarca(Fgl.getString(cursorSelect4, 5));
							regTmpDeparaPoUsa.setDeCategoria(Fgl.getString(cursorSelect4, 6));
							regTmpDeparaPoUsa.setDeSubcategoria(Fgl.getString(cursorSelect4, 7));
							regTmpDeparaPoUsa.setParaModelo(Fgl.getString(cursorSelect4, 8));
							regTmpDeparaPoUsa.setParaCodigomodelo(Fgl.getString(cursorSelect4, 9));
							regTmpDeparaPoUsa.setParaDescrmodelo(Fgl.getString(cursorSelect4, 10));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}

						cursorSelect4.close();
						Sql.close(select4);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					// A null trade id stays null in the slot.
					tabTmpDeparaPoUsa[lposicao-1].setDeIdJdpotrad((regTmpDeparaPoUsa.isDeIdJdpotradNull() ? null : Integer.valueOf(regTmpDeparaPoUsa.getDeIdJdpotrad())));
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeModelo(regTmpDeparaPoUsa.getDeModelo());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeMarca(regTmpDeparaPoUsa.getDeMarca());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeCategoria(regTmpDeparaPoUsa.getDeCategoria());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setDeSubcategoria(regTmpDeparaPoUsa.getDeSubcategoria());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setParaModelo(regTmpDeparaPoUsa.getParaModelo());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setParaCodigomodelo(regTmpDeparaPoUsa.getParaCodigomodelo());
					if (tabTmpDeparaPoUsa[lposicao-1] == null) {
						tabTmpDeparaPoUsa[lposicao-1] = new Registro9();
					}
					tabTmpDeparaPoUsa[lposicao-1].setParaDescrmodelo(regTmpDeparaPoUsa.getParaDescrmodelo());
				}
			}

			// The main cursor is closed only once every row has been read.
			if (cursorTmpDeparaPoPrmsOk) {
				cursorCursorTmpDeparaPo.close();
			}

		finalizaMetodo("carregaArrayDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaArrayDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lqtdeArray);

		return lqtdeArray;
	}

}

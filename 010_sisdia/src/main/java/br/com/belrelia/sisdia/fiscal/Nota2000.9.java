package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tabelas.TabCbcolnfs;
import br.com.belrelia.sisdia.tabelas.TabCnnfobcr;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccom;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Holds fixed-size tables that nullCnorcite resets: item, ICMS and line tables with 1000 rows,
 * observation tables with 30 rows, payment, cheque and boleto tables with 200 rows. Every slot is
 * null until nullCnorcite fills it, so it must run before any row is read.
 */
public class Nota2000 extends Programa4gl {

	/**
	 * These three tables are filled across all 1000 rows, because the reset loop runs idx from 1
	 * to 1000.
	 */
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
	private Registro3[] tabCnicmsop = new Registro3[1000];

	private Registro7[] tabCnnfservAux = new Registro7[1000];
	private TabCbcolnfs[] tabCbcolnfs = new TabCbcolnfs[1000];

	private int gnroObs;
	/**
	 * Only 30 rows, matching the second loop in nullCnorcite.
	 */
	private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];
	private TabCnobpadr regCnobpadrl = new TabCnobpadr();
	private TabCnorccom[] tabCnorccom = new TabCnorccom[30];

	/**
	 * The 200-row tables are reached only under the idx <= 200 guard in nullCnorcite. Growing one
	 * of them means raising that bound too.
	 */
	private Registro13[] tabParcelas = new Registro13[200];
	private Registro14[] tabSapParcelas = new Registro14[200];
	private Registro16[] tabPagParc = new Registro16[200];
	private Registro17[] tabPagParcAux = new Registro17[200];
	private Registro18[] tabCnnfpaad = new Registro18[200];
	private Registro19[] tabCnnfpadv = new Registro19[200];
	private Registro12[] tabBoletos = new Registro12[200];
	private TabCrcheque[] tabCrcheque = new TabCrcheque[200];
	private TabCnnfobcr[] tabCnnfobcr = new TabCnnfobcr[1000];

	private Registro26[] tabParcelasCrt = new Registro26[200];

	/**
	 * Nullable int line number. The null flag and the value always change together through
	 * setNrolinha.
	 */
	public class Registro7 {
		private int nrolinha;
		private boolean nrolinhaNull;

		/**
		 * A row built with no argument starts as null, with a value of 0.
		 */
		public Registro7() {
			nrolinhaNull = true;
		}

		/**
		 * The null flag keeps its default of false here, so this row counts as set even when
		 * nrolinha is 0.
		 */
		public Registro7(int nrolinha) {
			this.nrolinha = nrolinha;
		}

		public int getNrolinha() {
			return nrolinha;
		}

		public boolean isNrolinhaNull() {
			return nrolinhaNull;
		}

		/**
		 * Null input clears the value to 0 and raises the flag. Any number, including 0, marks the
		 * row as set.
		 */
		public void setNrolinha(Integer valor) {
			if (valor == null) {
				nrolinhaNull = true;
				nrolinha = 0;
			} else {
				nrolinhaNull = false;
				nrolinha = valor;
			}
		}

	}

	/**
	 * Same nullable pattern as Registro7, but holding a long.
	 */
	public class Registro17 {
		private long nroEndere;
		private boolean nroEndereNull;

		/**
		 * A row built with no argument starts as null, with a value of 0.
		 */
		public Registro17() {
			nroEndereNull = true;
		}

		/**
		 * The null flag stays false, so the row counts as set.
		 */
		public Registro17(long nroEndere) {
			this.nroEndere = nroEndere;
		}

		public long getNroEndere() {
			return nroEndere;
		}

		public boolean isNroEndereNull() {
			return nroEndereNull;
		}

		/**
		 * The int is boxed before it is passed on, so this overload always marks the row as set.
		 */
		public void setNroEndere(int valor) {
			setNroEndere(new Long(valor));
		}

		public void setNroEndere(Long valor) {
			if (valor == null) {
				nroEndereNull = true;
				nroEndere = 0;
			} else {
				nroEndereNull = false;
				nroEndere = valor;
			}
		}
	}

	/**
	 * Clears all working tables to their starting state and sets gnroObs to 1. Item rows are built
	 * by copying a freshly created row 0, while the payment and cheque rows get explicit values.
	 */
	public void nullCnorcite() throws Exception {
		final String metodo = "nullCnorcite";
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: " + metodo);
		// Paired with finalizaMetodo at the end. Nothing here runs in a finally block, so an
		// exception in between skips both finalizaMetodo and the return trace.
		iniciaMetodo(metodo);

		int contador = 0;

		// Row 0 must be replaced before the loop, because the loop copies row 0 into every row. If
		// this line were left out, stale data in row 0 would spread to all 1000 rows.
		tabCnorcitePc[0] = new TabCnorcite();
		tabCnorciteMo[0] = new TabCnorcite();

		// Row 0 of tabCnicmsop is the copy source further down, like the item tables.
		tabCnicmsop[0] = new Registro3();

		tabCnnfobcr[0] = new TabCnnfobcr();

		{
			if (tabCnorcitePc[0] == null)
				tabCnorcitePc[0] = new TabCnorcite();
			// Sets descunit on the Pc row 0 before copying, so every Pc row gets 0 here. The Mo
			// rows get whatever value a new TabCnorcite holds.
			tabCnorcitePc[0].setDescunit(0);
		}

		// The loop is 1-based, so each access uses idx - 1 and covers slots 0 to 999. At idx 1,
		// row 0 is copied onto itself.
		for (int idx = 1; idx <= 1000; idx++) {

			// the payment and cheque tables only have 200 entries
			if (idx <= 200) {

				// Only the first check in each group can find a null. The later checks see the
				// instance created here.
				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setIdCheque(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setFilial(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setNrobanco(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setNroagencia(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDigagencia(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setCtacorrente(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDigitoconta("");

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setNrocheque(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				// The cheque series is reset to six spaces, not to the empty string used for
				// digitoconta.
				tabCrcheque[idx - 1].setSercheque(Fgl.spaces(6));

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setCamaracomp(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				// All cheque dates are cleared to null rather than to a zero date.
				tabCrcheque[idx - 1].setDtemissao(null);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDtvencto(null);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDtvenctoori(null);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDtcompens(null);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setSituacao("");

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setValor(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setCgccpfcli(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setTppessoacli(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setCgccpfemi(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setTppessoaemi(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setNomepessoaemi(Fgl.spaces(40));

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setIdAgente(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setIdSetor(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setIdLancto(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDtefetivacao(null);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setIdBcoportador(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setMotivo(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setDtemisgrav(null);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setNroremessa(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setOcorrencia(0);

				if (tabCrcheque[idx - 1] == null)
					tabCrcheque[idx - 1] = new TabCrcheque();
				tabCrcheque[idx - 1].setMotivo2(0);

				if (tabParcelas[idx - 1] == null)
					tabParcelas[idx - 1] = new Registro13();
				tabParcelas[idx - 1].setFormapgto("");

				if (tabParcelas[idx - 1] == null)
					tabParcelas[idx - 1] = new Registro13();
				tabParcelas[idx - 1].setNrodias(0);

				if (tabParcelas[idx - 1] == null)
					tabParcelas[idx - 1] = new Registro13();
				tabParcelas[idx - 1].setDtvcto(null);

				if (tabParcelas[idx - 1] == null)
					tabParcelas[idx - 1] = new Registro13();
				tabParcelas[idx - 1].setValor(0);

				if (tabParcelas[idx - 1] == null)
					tabParcelas[idx - 1] = new Registro13();
				tabParcelas[idx - 1].setNroEndere(0);

				if (tabParcelas[idx - 1] == null)
					tabParcelas[idx - 1] = new Registro13();
				// Testa and the NSU/nosso numero fields below reset to a single space, while
				// formapgto resets to "".
				tabParcelas[idx - 1].setTesta(" ");

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setFormapgto("");

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setNrodias(0);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setDtvcto(null);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setValor(0);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setNroEndere(0);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setNroparcela(0);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setOrdem(0);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setSequencia(0);

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setNossonumero(" ");

				if (tabSapParcelas[idx - 1] == null)
					tabSapParcelas[idx - 1] = new Registro14();
				tabSapParcelas[idx - 1].setNumeronsu(" ");

				if (tabParcelasCrt[idx - 1] == null)
					tabParcelasCrt[idx - 1] = new Registro26();
				tabParcelasCrt[idx - 1].setIdPos(0);

				if (tabParcelasCrt[idx - 1] == null)
					tabParcelasCrt[idx - 1] = new Registro26();
				tabParcelasCrt[idx - 1].setIdtPerguntouPos(0);

				if (tabParcelasCrt[idx - 1] == null)
					tabParcelasCrt[idx - 1] = new Registro26();
				tabParcelasCrt[idx - 1].setIdtTef(0);

				if (tabParcelasCrt[idx - 1] == null)
					tabParcelasCrt[idx - 1] = new Registro26();
				tabParcelasCrt[idx - 1].setIdAdiant(0);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setNroparcela(0);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setFormapgto("");

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setDtvcto(null);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setValor(0);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setPercDesconto(0);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setValorDesconto(0);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setVenctoDesconto(null);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				// Plano and forma are reset to null, not to 0.
				tabPagParc[idx - 1].setPlano(null);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setForma(null);

				if (tabPagParc[idx - 1] == null)
					tabPagParc[idx - 1] = new Registro16();
				tabPagParc[idx - 1].setPular(" ");

				if (tabPagParcAux[idx - 1] == null)
					tabPagParcAux[idx - 1] = new Registro17();
				// The Long overload is called directly, so the row is marked as set with 0.
				tabPagParcAux[idx - 1].setNroEndere(Long.valueOf(0L));

				if (tabBoletos[idx - 1] == null)
					tabBoletos[idx - 1] = new Registro12();
				// String.valueOf(0) gives "0", so a cleared boleto holds the text "0", while its
				// NSU is set to null.
				tabBoletos[idx - 1].setNossonumero(String.valueOf(0));

				if (tabBoletos[idx - 1] == null)
					tabBoletos[idx - 1] = new Registro12();
				tabBoletos[idx - 1].setNumeronsu(null);

				if (tabBoletos[idx - 1] == null)
					tabBoletos[idx - 1] = new Registro12();
				tabBoletos[idx - 1].setIdBancos(0);

				if (tabCnnfpaad[idx - 1] == null)
					tabCnnfpaad[idx - 1] = new Registro18();
				tabCnnfpaad[idx - 1].setIdAdiant(0);

				if (tabCnnfpaad[idx - 1] == null)
					tabCnnfpaad[idx - 1] = new Registro18();
				tabCnnfpaad[idx - 1].setValor(0);

				if (tabCnnfpadv[idx - 1] == null)
					tabCnnfpadv[idx - 1] = new Registro19();
				tabCnnfpadv[idx - 1].setIdDevoluc(0);

				if (tabCnnfpadv[idx - 1] == null)
					tabCnnfpadv[idx - 1] = new Registro19();
				tabCnnfpadv[idx - 1].setValor(0);

				// tabCnicmsop has 1000 rows but is set here only for the first 200. At idx 1 this
				// writes row 0 before the copy below reads it, so the values set here are what
				// every row then receives.
				if (tabCnicmsop[idx - 1] == null)
					tabCnicmsop[idx - 1] = new Registro3();
				tabCnicmsop[idx - 1].setBaseicms(0);

				if (tabCnicmsop[idx - 1] == null)
					tabCnicmsop[idx - 1] = new Registro3();
				tabCnicmsop[idx - 1].setValoricms(0);
			}

			// every item row is copied from the first one
			if (tabCnorcitePc[idx - 1] == null)
				tabCnorcitePc[idx - 1] = new TabCnorcite();
			// Each nullable number is copied through its null flag, so a null in row 0 stays null
			// rather than turning into 0. Text fields are passed through as they are.
			tabCnorcitePc[idx - 1].setIdOrccap(tabCnorcitePc[0].isIdOrccapNull() ? null
					: Integer.valueOf(tabCnorcitePc[0].getIdOrccap()));

			tabCnorcitePc[idx - 1].setNrolinha(tabCnorcitePc[0].isNrolinhaNull() ? null
					: Integer.valueOf(tabCnorcitePc[0].getNrolinha()));

			tabCnorcitePc[idx - 1]
					.setTpitem(tabCnorcitePc[0].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[0].getTpitem()));
			tabCnorcitePc[idx - 1].setTextocodigo(tabCnorcitePc[0].getTextocodigo());
			tabCnorcitePc[idx - 1].setProduto(tabCnorcitePc[0].getProduto());
			tabCnorcitePc[idx - 1].setChassis(tabCnorcitePc[0].getChassis());
			tabCnorcitePc[idx - 1].setModelo(tabCnorcitePc[0].getModelo());

			tabCnorcitePc[idx - 1].setIdServico(tabCnorcitePc[0].isIdServicoNull() ? null
					: Integer.valueOf(tabCnorcitePc[0].getIdServico()));

			tabCnorcitePc[idx - 1].setTributacao(tabCnorcitePc[0].isTributacaoNull() ? null
					: Integer.valueOf(tabCnorcitePc[0].getTributacao()));
			tabCnorcitePc[idx - 1].setDescrprodserv(tabCnorcitePc[0].getDescrprodserv());
			tabCnorcitePc[idx - 1].setUnidade(tabCnorcitePc[0].getUnidade());

			tabCnorcitePc[idx - 1].setQuantidade(tabCnorcitePc[0].isQuantidadeNull() ? null
					: Double.valueOf(tabCnorcitePc[0].getQuantidade()));

			tabCnorcitePc[idx - 1].setQtdedisponiv(tabCnorcitePc[0].isQtdedisponivNull() ? null
					: Double.valueOf(tabCnorcitePc[0].getQtdedisponiv()));

			tabCnorcitePc[idx - 1].setUnitario(
					tabCnorcitePc[0].isUnitarioNull() ? null : Double.valueOf(tabCnorcitePc[0].getUnitario()));

			tabCnorcitePc[idx - 1].setDescunit(
					tabCnorcitePc[0].isDescunitNull() ? null : Double.valueOf(tabCnorcitePc[0].getDescunit()));

			tabCnorcitePc[idx - 1].setDescitem(
					tabCnorcitePc[0].isDescitemNull() ? null : Double.valueOf(tabCnorcitePc[0].getDescitem()));
			tabCnorcitePc[idx - 1].setMvtofisico(tabCnorcitePc[0].getMvtofisico());
			tabCnorcitePc[idx - 1].setPromocao(tabCnorcitePc[0].getPromocao());

			tabCnorcitePc[idx - 1].setCustoterceiro(tabCnorcitePc[0].isCustoterceiroNull() ? null
					: Double.valueOf(tabCnorcitePc[0].getCustoterceiro()));

			tabCnorcitePc[idx - 1].setAcrescimo(
					tabCnorcitePc[0].isAcrescimoNull() ? null : Double.valueOf(tabCnorcitePc[0].getAcrescimo()));

			tabCnorcitePc[idx - 1].setValorfrete(
					tabCnorcitePc[0].isValorfreteNull() ? null : Double.valueOf(tabCnorcitePc[0].getValorfrete()));

			tabCnorcitePc[idx - 1].setValorseguro(
					tabCnorcitePc[0].isValorseguroNull() ? null : Double.valueOf(tabCnorcitePc[0].getValorseguro()));

			tabCnorcitePc[idx - 1].setValoroutros(
					tabCnorcitePc[0].isValoroutrosNull() ? null : Double.valueOf(tabCnorcitePc[0].getValoroutros()));

			tabCnorcitePc[idx - 1]
					.setConvicms(tabCnorcitePc[0].isConvicmsNull() ? null : Integer.valueOf(tabCnorcitePc[0].getConvicms()));

			tabCnorcitePc[idx - 1]
					.setRomaneio(tabCnorcitePc[0].isRomaneioNull() ? null : Integer.valueOf(tabCnorcitePc[0].getRomaneio()));
			tabCnorcitePc[idx - 1].setAbrevsetor(tabCnorcitePc[0].getAbrevsetor());
			tabCnorcitePc[idx - 1].setTpordem(tabCnorcitePc[0].getTpordem());

			// Same copy from row 0 as the Pc table, without the descunit override.
			if (tabCnorciteMo[idx - 1] == null)
				tabCnorciteMo[idx - 1] = new TabCnorcite();
			tabCnorciteMo[idx - 1].setIdOrccap(tabCnorciteMo[0].isIdOrccapNull() ? null
					: Integer.valueOf(tabCnorciteMo[0].getIdOrccap()));

			tabCnorciteMo[idx - 1].setNrolinha(tabCnorciteMo[0].isNrolinhaNull() ? null
					: Integer.valueOf(tabCnorciteMo[0].getNrolinha()));

			tabCnorciteMo[idx - 1]
					.setTpitem(tabCnorciteMo[0].isTpitemNull() ? null : Integer.valueOf(tabCnorciteMo[0].getTpitem()));
			tabCnorciteMo[idx - 1].setTextocodigo(tabCnorciteMo[0].getTextocodigo());
			tabCnorciteMo[idx - 1].setProduto(tabCnorciteMo[0].getProduto());
			tabCnorciteMo[idx - 1].setChassis(tabCnorciteMo[0].getChassis());
			tabCnorciteMo[idx - 1].setModelo(tabCnorciteMo[0].getModelo());

			tabCnorciteMo[idx - 1].setIdServico(tabCnorciteMo[0].isIdServicoNull() ? null
					: Integer.valueOf(tabCnorciteMo[0].getIdServico()));

			tabCnorciteMo[idx - 1].setTributacao(tabCnorciteMo[0].isTributacaoNull() ? null
					: Integer.valueOf(tabCnorciteMo[0].getTributacao()));
			tabCnorciteMo[idx - 1].setDescrprodserv(tabCnorciteMo[0].getDescrprodserv());
			tabCnorciteMo[idx - 1].setUnidade(tabCnorciteMo[0].getUnidade());

			tabCnorciteMo[idx - 1].setQuantidade(tabCnorciteMo[0].isQuantidadeNull() ? null
					: Double.valueOf(tabCnorciteMo[0].getQuantidade()));

			tabCnorciteMo[idx - 1].setQtdedisponiv(tabCnorciteMo[0].isQtdedisponivNull() ? null
					: Double.valueOf(tabCnorciteMo[0].getQtdedisponiv()));

			tabCnorciteMo[idx - 1].setUnitario(
					tabCnorciteMo[0].isUnitarioNull() ? null : Double.valueOf(tabCnorciteMo[0].getUnitario()));

			tabCnorciteMo[idx - 1].setDescunit(
					tabCnorciteMo[0].isDescunitNull() ? null : Double.valueOf(tabCnorciteMo[0].getDescunit()));

			tabCnorciteMo[idx - 1].setDescitem(
					tabCnorciteMo[0].isDescitemNull() ? null : Double.valueOf(tabCnorciteMo[0].getDescitem()));
			tabCnorciteMo[idx - 1].setMvtofisico(tabCnorciteMo[0].getMvtofisico());
			tabCnorciteMo[idx - 1].setPromocao(tabCnorciteMo[0].getPromocao());

			tabCnorciteMo[idx - 1].setCustoterceiro(tabCnorciteMo[0].isCustoterceiroNull() ? null
					: Double.valueOf(tabCnorciteMo[0].getCustoterceiro()));

			tabCnorciteMo[idx - 1].setAcrescimo(
					tabCnorciteMo[0].isAcrescimoNull() ? null : Double.valueOf(tabCnorciteMo[0].getAcrescimo()));

			tabCnorciteMo[idx - 1].setValorfrete(
					tabCnorciteMo[0].isValorfreteNull() ? null : Double.valueOf(tabCnorciteMo[0].getValorfrete()));

			tabCnorciteMo[idx - 1].setValorseguro(
					tabCnorciteMo[0].isValorseguroNull() ? null : Double.valueOf(tabCnorciteMo[0].getValorseguro()));

			tabCnorciteMo[idx - 1].setValoroutros(
					tabCnorciteMo[0].isValoroutrosNull() ? null : Double.valueOf(tabCnorciteMo[0].getValoroutros()));

			tabCnorciteMo[idx - 1]
					.setConvicms(tabCnorciteMo[0].isConvicmsNull() ? null : Integer.valueOf(tabCnorciteMo[0].getConvicms()));

			tabCnorciteMo[idx - 1]
					.setRomaneio(tabCnorciteMo[0].isRomaneioNull() ? null : Integer.valueOf(tabCnorciteMo[0].getRomaneio()));
			tabCnorciteMo[idx - 1].setAbrevsetor(tabCnorciteMo[0].getAbrevsetor());
			tabCnorciteMo[idx - 1].setTpordem(tabCnorciteMo[0].getTpordem());

			if (tabCnicmsop[idx - 1] == null)
				tabCnicmsop[idx - 1] = new Registro3();
			// Copies row 0 into all 1000 rows. The first 200 rows were just set to 0 above, and
			// this overwrites them with row 0's values.
			tabCnicmsop[idx - 1]
					.setBaseicms(tabCnicmsop[0].isBaseicmsNull() ? null : Double.valueOf(tabCnicmsop[0].getBaseicms()));

			tabCnicmsop[idx - 1]
					.setValoricms(tabCnicmsop[0].isValoricmsNull() ? null : Double.valueOf(tabCnicmsop[0].getValoricms()));

			// Obcr rows are zeroed field by field, not copied from row 0. Row 0 was also replaced
			// before the loop.
			if (tabCnnfobcr[idx - 1] == null)
				tabCnnfobcr[idx - 1] = new TabCnnfobcr();
			tabCnnfobcr[idx - 1].setIdNfcapa(0);

			if (tabCnnfobcr[idx - 1] == null)
				tabCnnfobcr[idx - 1] = new TabCnnfobcr();
			tabCnnfobcr[idx - 1].setNrolinha(0);

			if (tabCnnfobcr[idx - 1] == null)
				tabCnnfobcr[idx - 1] = new TabCnnfobcr();
			tabCnnfobcr[idx - 1].setBaseicms(0);

			if (tabCnnfobcr[idx - 1] == null)
				tabCnnfobcr[idx - 1] = new TabCnnfobcr();
			tabCnnfobcr[idx - 1].setValoricms(0);

			if (tabCnnfservAux[idx - 1] == null)
				tabCnnfservAux[idx - 1] = new Registro7();
			tabCnnfservAux[idx - 1].setNrolinha(0);

			if (tabCbcolnfs[idx - 1] == null)
				tabCbcolnfs[idx - 1] = new TabCbcolnfs();
			tabCbcolnfs[idx - 1].setIdColeta(0);

			if (tabCbcolnfs[idx - 1] == null)
				tabCbcolnfs[idx - 1] = new TabCbcolnfs();
			tabCbcolnfs[idx - 1].setNrolinhaCol(0);

			if (tabCbcolnfs[idx - 1] == null)
				tabCbcolnfs[idx - 1] = new TabCbcolnfs();
			tabCbcolnfs[idx - 1].setIdNfcapa(0);

			if (tabCbcolnfs[idx - 1] == null)
				tabCbcolnfs[idx - 1] = new TabCbcolnfs();
			tabCbcolnfs[idx - 1].setNrolinhaSer(0);

		}

		// Row 0 of both 30-row tables is replaced first because the loop below copies it into
		// every row.
		tabCnobpadr[0] = new TabCnobpadr();
		regCnobpadrl.initialize();

		tabCnorccom[0] = new TabCnorccom();
		// 1-based loop over the 30 observation rows. At idx 1, row 0 is copied onto itself.
		for (int idx = 1; idx <= 30; idx++) {

			if (tabCnobpadr[idx - 1] == null)
				tabCnobpadr[idx - 1] = new TabCnobpadr();
			tabCnobpadr[idx - 1].setObservacao(tabCnobpadr[0].getObservacao());
			tabCnobpadr[idx - 1].setDescrobpadr(tabCnobpadr[0].getDescrobpadr());
			tabCnobpadr[idx - 1].setObsfiscal(tabCnobpadr[0].getObsfiscal());

			if (tabCnorccom[idx - 1] == null)
				tabCnorccom[idx - 1] = new TabCnorccom();
			// The null flags on id and line number are kept through the copy. Observation text is
			// copied as is.
			tabCnorccom[idx - 1].setIdOrccap(
					tabCnorccom[0].isIdOrccapNull() ? null : Integer.valueOf(tabCnorccom[0].getIdOrccap()));

			tabCnorccom[idx - 1]
					.setNrolinha(tabCnorccom[0].isNrolinhaNull() ? null : Integer.valueOf(tabCnorccom[0].getNrolinha()));
			tabCnorccom[idx - 1].setObservacao(tabCnorccom[0].getObservacao());
		}

		// Set only after every table has been cleared, so gnroObs is 1 whenever the reset finishes
		// normally.
		gnroObs = 1;

		finalizaMetodo(metodo);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: " + metodo);
	}

}

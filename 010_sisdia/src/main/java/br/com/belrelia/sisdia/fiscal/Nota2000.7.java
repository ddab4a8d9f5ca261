package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCbcolnfs;
import br.com.belrelia.sisdia.tabelas.TabCncfopit;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfitef;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfobcr;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfretp;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCnobpadr;
import br.com.belrelia.sisdia.tabelas.TabCnorccom;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.Programa4gl;

public class Nota2000 extends Programa4gl
{
	/**
	 * Each table is a fixed-capacity array that the constructor fills completely, so no slot is
	 * ever null, but an index past the capacity throws ArrayIndexOutOfBoundsException.
	 */
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	private TabCnorcite[] tabCnorciteMo = new TabCnorcite[1000];
	private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];
	private TabCnnfsupe[] tabCnnfsupe = new TabCnnfsupe[1000];
	private TabCnnfitef[] tabCnnfitef = new TabCnnfitef[1000];
	private Registro1[] tabCalcitem = new Registro1[1000];

	private Registro2[] tabCalcitemDesonera = new Registro2[1000];

	private TabCnnfserv[] tabCalcserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCalcretf = new TabCnnfretf[1000];
	private TabCnnfretp[] tabCalcretp = new TabCnnfretp[1000];
	private Registro3[] tabCnicmsop = new Registro3[1000];

	/**
	 * Only 200 rows, unlike the 1000 used by most item tables; indexing code must respect the
	 * smaller bound.
	 */
	private Registro4[] tabRetregimecx = new Registro4[200];

	private Registro5[] tabBasedemand = new Registro5[1000];

	public class Registro5
	{
		private String basedemand;

		public Registro5()
		{
		}
		public Registro5(String basedemand)
		{
			this.basedemand = basedemand;
		}

		public String getBasedemand()
		{
			return basedemand;
		}

		public void setBasedemand(String basedemand)
		{
			this.basedemand = basedemand;
		}
	 }

	private Registro6[] tabNfiteorcite = new Registro6[1000];
	public class Registro6
	{
		private int nrolinhaorc;
		/**
		 * Marks the column as null because a primitive int cannot hold null; when it is true the
		 * value is always 0.
		 */
		private boolean nrolinhaorcNull;

		/**
		 * A new row starts as null, with the value at its default 0.
		 */
		public Registro6()
		{
			nrolinhaorcNull = true;
		}

		/**
		 * The flag keeps its default of false, so a row built here always counts as non-null,
		 * including for 0.
		 */
		public Registro6(int nrolinhaorc)
		{
			this.nrolinhaorc = nrolinhaorc;
		}

		/**
		 * Returns 0 both for a stored 0 and for a null row; check isNrolinhaorcNull() to tell the
		 * two apart.
		 */
		public int getNrolinhaorc()
		{
			return nrolinhaorc;
		}
		public boolean isNrolinhaorcNull()
		{
			return nrolinhaorcNull;
		}

		/**
		 * The only setter, and it keeps value and flag in step: null stores 0 with the flag set,
		 * and any other value, including 0, clears the flag.
		 */
		public void setNrolinhaorc(Integer nrolinhaorc)
		{
			if (nrolinhaorc == null)
			{
				nrolinhaorcNull = true;
				this.nrolinhaorc = 0;
			}
			else
			{
				nrolinhaorcNull = false;
				this.nrolinhaorc = nrolinhaorc;
			}
		}
	 }

	private TabCncfopit[] tabCncfopit = new TabCncfopit[1000];
	private TabCnnfserv[] tabCnnfserv = new TabCnnfserv[1000];
	private TabCnnfretf[] tabCnnfretf = new TabCnnfretf[1000];
	private TabCnnfretp[] tabCnnfretp = new TabCnnfretp[1000];
	private Registro7[] tabCnnfservAux = new Registro7[1000];

	private TabCbcolnfs[] tabCbcolnfs = new TabCbcolnfs[1000];

	private Registro8[] tabDestaq = new Registro8[1000];

	public class Registro8
	{
		private String desticmsop;

		public Registro8()
		{
		}
		public Registro8(String desticmsop)
		{
			this.desticmsop = desticmsop;
		}

		public String getDesticmsop()
		{
			return desticmsop;
		}

		public void setDesticmsop(String desticmsop)
		{
			this.desticmsop = desticmsop;
		}
	 }

	private Registro9[] tabCustomedDig = new Registro9[1000];

	/**
	 * Only 30 rows, the same as tabCnorccom and tabCnnfcome.
	 */
	private TabCnobpadr[] tabCnobpadr = new TabCnobpadr[30];

	private TabCnorccom[] tabCnorccom = new TabCnorccom[30];

	private Registro10[] tabCnnfparc = new Registro10[200];

	/**
	 * Only 100 rows, half the size of the other installment tables.
	 */
	private Registro11[] tabParcelacpg = new Registro11[100];

	private Registro12[] tabCnboleto = new Registro12[200];

	private Registro13[] tabParcelas = new Registro13[200];

	/**
	 * Same record type and capacity as tabParcelas, so rows can be moved between the two tables
	 * index by index.
	 */
	private Registro13[] tabAuxparc = new Registro13[200];

	private Registro14[] tabSapParcelas = new Registro14[200];

	private Registro15[] tabParcelasCartao = new Registro15[200];

	private Registro16[] tabPagParc = new Registro16[200];

	private Registro17[] tabPagParcAux = new Registro17[200];

	private Registro18[] tabCnnfpaad = new Registro18[200];

	private Registro19[] tabCnnfpadv = new Registro19[200];

	/**
	 * Shares Registro12 and its 200-row capacity with tabCnboleto.
	 */
	private Registro12[] tabBoletos = new Registro12[200];
	private TabCrcheque[] tabCrcheque = new TabCrcheque[200];

	private Registro20[] tabCnnfcome = new Registro20[30];

	private Registro21[] tabAuxcnnfcome = new Registro21[200];

	private TabCnnfcicm[] tabCnnfcicm = new TabCnnfcicm[1000];
	private TabCnnfobcr[] tabCnnfobcr = new TabCnnfobcr[1000];

	private Registro23[] tabCalccicm = new Registro23[1000];

	private Registro24[] tabPercredbase = new Registro24[1000];

	private Registro26[] tabParcelasCrt = new Registro26[200];

	private Registro27[] tabDiferimento51 = new Registro27[1000];

	private Registro28[] tabItemcomcnclauta = new Registro28[1000];

	/**
	 * Fills every slot of every table before any other member can run, so callers can read or
	 * write any index below the capacity without a null check. Each table is filled once, here,
	 * and none is ever resized.
	 */
	public Nota2000()
	{
		// The loops count from 1 to N and store at i-1, so loop value 1 is array index 0 and N is
		// index N-1; keep this offset if a bound changes.
		for (int i = 1; i <= 1000; i++)
		{
			tabCnorcitePc[i-1] = new TabCnorcite();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnorciteMo[i-1] = new TabCnorcite();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfitem[i-1] = new TabCnnfitem();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfsupe[i-1] = new TabCnnfsupe();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfitef[i-1] = new TabCnnfitef();
		}
		// Every column of the new row is passed null explicitly, so each row starts in whatever
		// state the record's setter defines for null rather than relying on field defaults.
		for (int i = 1; i <= 1000; i++)
		{
			tabCalcitem[i-1] = new Registro1();
				tabCalcitem[i-1].setTpitem(null);
				tabCalcitem[i-1].setConvicms(null);
				tabCalcitem[i-1].setTributacao(null);
				tabCalcitem[i-1].setBaseicms(null);
				tabCalcitem[i-1].setAliqicms(null);
				tabCalcitem[i-1].setValoricms(null);
				tabCalcitem[i-1].setIsentoicms(null);
				tabCalcitem[i-1].setJurossicm(null);
				tabCalcitem[i-1].setSbaseicms(null);
				tabCalcitem[i-1].setSaliqicms(null);
				tabCalcitem[i-1].setSvaloricms(null);
				tabCalcitem[i-1].setValoripi(null);
				tabCalcitem[i-1].setImpvlrbruto(null);
				tabCalcitem[i-1].setIdGrupos(null);
				tabCalcitem[i-1].setClassefiscal(null);
				tabCalcitem[i-1].setBaseicmsAntesred(null);
				tabCalcitem[i-1].setDestcreicms(null);
				tabCalcitem[i-1].setItemcreicms(null);
				tabCalcitem[i-1].setDestcreicmsobservnf(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCalcitemDesonera[i-1] = new Registro2();
				tabCalcitemDesonera[i-1].setValoricms(null);
				tabCalcitemDesonera[i-1].setSvaloricms(null);
				tabCalcitemDesonera[i-1].setValorpiscof(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCalcserv[i-1] = new TabCnnfserv();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCalcretf[i-1] = new TabCnnfretf();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCalcretp[i-1] = new TabCnnfretp();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnicmsop[i-1] = new Registro3();
				tabCnicmsop[i-1].setBaseicms(null);
				tabCnicmsop[i-1].setValoricms(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabRetregimecx[i-1] = new Registro4();
				tabRetregimecx[i-1].setParcelaMesano(null);
				tabRetregimecx[i-1].setBaseRetencao(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			// Passing null here leaves basedemand null, the same as the no-arg constructor.
			tabBasedemand[i-1] = new Registro5();
				tabBasedemand[i-1].setBasedemand(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabNfiteorcite[i-1] = new Registro6();
				// Repeats the state the no-arg constructor already sets: flag true and value 0.
				tabNfiteorcite[i-1].setNrolinhaorc(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCncfopit[i-1] = new TabCncfopit();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfserv[i-1] = new TabCnnfserv();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfretf[i-1] = new TabCnnfretf();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfretp[i-1] = new TabCnnfretp();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfservAux[i-1] = new Registro7();
				tabCnnfservAux[i-1].setNrolinha(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCbcolnfs[i-1] = new TabCbcolnfs();
		}
		for (int i = 1; i <= 1000; i++)
		{
			// Passing null leaves desticmsop null, the same as the no-arg constructor.
			tabDestaq[i-1] = new Registro8();
				tabDestaq[i-1].setDesticmsop(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCustomedDig[i-1] = new Registro9();
				tabCustomedDig[i-1].setProduto(null);
				tabCustomedDig[i-1].setValorcontabil(null);
				tabCustomedDig[i-1].setSaldocontabil(null);
		}
		for (int i = 1; i <= 30; i++)
		{
			tabCnobpadr[i-1] = new TabCnobpadr();
		}
		for (int i = 1; i <= 30; i++)
		{
			tabCnorccom[i-1] = new TabCnorccom();
		}
		for (int i = 1; i <= 200; i++)
		{
			tabCnnfparc[i-1] = new Registro10();
				tabCnnfparc[i-1].setFormapgto(null);
				tabCnnfparc[i-1].setDtvcto(null);
				tabCnnfparc[i-1].setValor(null);
				tabCnnfparc[i-1].setNroEndere(null);
		}
		for (int i = 1; i <= 100; i++)
		{
			tabParcelacpg[i-1] = new Registro11();
				tabParcelacpg[i-1].setCondpgto(null);
				tabParcelacpg[i-1].setVlrparcela(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabCnboleto[i-1] = new Registro12();
				tabCnboleto[i-1].setNossonumero(null);
				tabCnboleto[i-1].setNumeronsu(null);
				tabCnboleto[i-1].setIdBancos(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabParcelas[i-1] = new Registro13();
				tabParcelas[i-1].setFormapgto(null);
				tabParcelas[i-1].setNrodias(null);
				tabParcelas[i-1].setDtvcto(null);
				tabParcelas[i-1].setValor(null);
				tabParcelas[i-1].setNroEndere(null);
				tabParcelas[i-1].setTesta(null);
				tabParcelas[i-1].setSaltalinha(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabAuxparc[i-1] = new Registro13();
				tabAuxparc[i-1].setFormapgto(null);
				tabAuxparc[i-1].setNrodias(null);
				tabAuxparc[i-1].setDtvcto(null);
				tabAuxparc[i-1].setValor(null);
				tabAuxparc[i-1].setNroEndere(null);
				tabAuxparc[i-1].setTesta(null);
				tabAuxparc[i-1].setSaltalinha(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabSapParcelas[i-1] = new Registro14();
				tabSapParcelas[i-1].setFormapgto(null);
				tabSapParcelas[i-1].setNrodias(null);
				tabSapParcelas[i-1].setDtvcto(null);
				tabSapParcelas[i-1].setValor(null);
				tabSapParcelas[i-1].setNroEndere(null);
				tabSapParcelas[i-1].setNroparcela(null);
				tabSapParcelas[i-1].setOrdem(null);
				tabSapParcelas[i-1].setSequencia(null);
				tabSapParcelas[i-1].setNossonumero(null);
				tabSapParcelas[i-1].setNumeronsu(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabParcelasCartao[i-1] = new Registro15();
				tabParcelasCartao[i-1].setFormapgto(null);
				tabParcelasCartao[i-1].setNossonumero(null);
				tabParcelasCartao[i-1].setParcela(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabPagParc[i-1] = new Registro16();
				tabPagParc[i-1].setNroparcela(null);
				tabPagParc[i-1].setFormapgto(null);
				tabPagParc[i-1].setDtvcto(null);
				tabPagParc[i-1].setValor(null);
				tabPagParc[i-1].setPercDesconto(null);
				tabPagParc[i-1].setValorDesconto(null);
				tabPagParc[i-1].setVenctoDesconto(null);
				tabPagParc[i-1].setPlano(null);
				tabPagParc[i-1].setForma(null);
				tabPagParc[i-1].setPular(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabPagParcAux[i-1] = new Registro17();
				tabPagParcAux[i-1].setNroEndere(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabCnnfpaad[i-1] = new Registro18();
				tabCnnfpaad[i-1].setIdAdiant(null);
				tabCnnfpaad[i-1].setValor(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabCnnfpadv[i-1] = new Registro19();
				tabCnnfpadv[i-1].setIdDevoluc(null);
				tabCnnfpadv[i-1].setValor(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabBoletos[i-1] = new Registro12();
				tabBoletos[i-1].setNossonumero(null);
				tabBoletos[i-1].setNumeronsu(null);
				tabBoletos[i-1].setIdBancos(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabCrcheque[i-1] = new TabCrcheque();
		}
		for (int i = 1; i <= 30; i++)
		{
			tabCnnfcome[i-1] = new Registro20();
				tabCnnfcome[i-1].setObservacao(null);
				tabCnnfcome[i-1].setCodobspadr(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabAuxcnnfcome[i-1] = new Registro21();
				tabAuxcnnfcome[i-1].setObservacao(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfcicm[i-1] = new TabCnnfcicm();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCnnfobcr[i-1] = new TabCnnfobcr();
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabCalccicm[i-1] = new Registro23();
				tabCalccicm[i-1].setAliqicms(null);
				tabCalccicm[i-1].setBaseicms(null);
				tabCalccicm[i-1].setValoricms(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabPercredbase[i-1] = new Registro24();
				tabPercredbase[i-1].setMercadoria(null);
				tabPercredbase[i-1].setPercredbase(null);
		}
		for (int i = 1; i <= 200; i++)
		{
			tabParcelasCrt[i-1] = new Registro26();
				tabParcelasCrt[i-1].setIdPos(null);
				tabParcelasCrt[i-1].setIdtPerguntouPos(null);
				tabParcelasCrt[i-1].setIdtTef(null);
				tabParcelasCrt[i-1].setIdAdiant(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabDiferimento51[i-1] = new Registro27();
				tabDiferimento51[i-1].setIdNfitem(null);
				tabDiferimento51[i-1].setNrolinha(null);
				tabDiferimento51[i-1].setVbc(null);
				tabDiferimento51[i-1].setPicms(null);
				tabDiferimento51[i-1].setVicmsop(null);
				tabDiferimento51[i-1].setPdif(null);
				tabDiferimento51[i-1].setVicmsdif(null);
				tabDiferimento51[i-1].setVicms(null);
		}
		for (int i = 1; i <= 1000; i++)
		{
			tabItemcomcnclauta[i-1] = new Registro28();
				tabItemcomcnclauta[i-1].setItem(null);
				tabItemcomcnclauta[i-1].setTemparametro(null);
		}
	}

	/**
	 * Reacts only when the first argument is exactly "-v" (case-sensitive); it then prints two
	 * fixed identification lines and returns. With no arguments or any other argument it does
	 * nothing.
	 */
	public static void main(final String args[])
	{
		if (args.length > 0)
		{
			if (args[0].equals("-v"))
			{
				System.out.println("Programa convertido em 11/07/2022");
			    System.out.println("f2j v3.37.19 13/11/2020");
				return;
			}
		}
	}

}

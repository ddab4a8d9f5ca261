package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The method here checks a copy of the tax record passed in against the client records held in the
 * fields below.
 */
public class Nota2000 extends Programa4gl {
	/**
	 * clienteOrgaoPublico reads these three records but never fills them, so whatever they hold
	 * when it is called decides the result.
	 */
	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCicidade regCicidadeCli = new TabCicidade();
	private TabCiisento regCiisento = new TabCiisento();
	/**
	 * Overwritten on every call to clienteOrgaoPublico, so it holds the last record checked.
	 */
	private TabCntribut regCntribut = new TabCntribut();
	/**
	 * Descricao : verifica se o cliente da conta é do tipo orgao publico
	 * 
	 * Retorno 0 : o cliente não é do tipo orgao publico
	 * 1 : o cliente é orgao publico
	 */
	public int clienteOrgaoPublico(TabCntribut lregCntribut) throws Exception {
		// Returns 1 only when ufederacao is "MG", usogenerico is "G", the icms of regCiisento is
		// "S", and at least one tax code begins with 00, 10, 20, 30, 60 or 70. Every other case
		// returns 0, including any other leading code.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: clienteOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "RECORD lregCntribut" + " " + lregCntribut);
		// Every return below calls finalizaMetodo first, which keeps this call paired. A new exit
		// path needs the same call before it returns.
		iniciaMetodo("clienteOrgaoPublico");
		// Tributacao is copied as null when the source marks it null, so the copy keeps that
		// state.
		this.regCntribut.setTributacao( lregCntribut.isTributacaoNull() ? null : lregCntribut.getTributacao() );
		// Only the fields listed here are copied, so any other field of regCntribut keeps its
		// value from an earlier call.
		this.regCntribut.setDescrtrib( lregCntribut.getDescrtrib() );
		this.regCntribut.setTptribut( lregCntribut.getTptribut() );
		this.regCntribut.setTptributipi( lregCntribut.getTptributipi() );
		this.regCntribut.setObservacao( lregCntribut.getObservacao() );
		this.regCntribut.setCodigonacional( lregCntribut.getCodigonacional() );
		this.regCntribut.setCodigoimpdiret( lregCntribut.getCodigoimpdiret() );
		this.regCntribut.setCodigoimportad( lregCntribut.getCodigoimportad() );
		this.regCntribut.setCodigonacionalsup40( lregCntribut.getCodigonacionalsup40() );
		this.regCntribut.setCodigonacionalprod( lregCntribut.getCodigonacionalprod() );
		this.regCntribut.setCodigonacionalinf40( lregCntribut.getCodigonacionalinf40() );
		this.regCntribut.setCodigoimpdirsemnac( lregCntribut.getCodigoimpdirsemnac() );
		this.regCntribut.setCodigoimpadqinterno( lregCntribut.getCodigoimpadqinterno() );
		this.regCntribut.setCalcicms( lregCntribut.getCalcicms() );
		this.regCntribut.setDifereprodutor( lregCntribut.getDifereprodutor() );
		this.regCntribut.setTpbasest( lregCntribut.getTpbasest() );
		this.regCntribut.setDesticmsop( lregCntribut.getDesticmsop() );
		this.regCntribut.setCodigonacionalsup70( lregCntribut.getCodigonacionalsup70() );
	
	
		// This test only decides whether codigonacionalsup70 joins the codes compared. The if and
		// else branches are otherwise identical, and the same pair repeats for each code value
		// below.
		if ((Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0) && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
			// The three client conditions are repeated in all twelve blocks. Changing one means
			// changing every copy, or the codes would be judged under different rules.
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "00")))
			) {
					{finalizaMetodo("clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
					return 1;}
			 
			}
		} 
	
		else 
		{
			// When codigonacionalsup70 is empty or blank at the compared positions, only the other
			// seven codes are tested.
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "00") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "00")))
			) {
				{finalizaMetodo("clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
				return 1;}
			 
			 
			}
		}
		// Every block returns 1, so the order of the code values 00, 10, 20, 30, 60, 70 does not
		// change the result. It only decides which block answers first.
		if ((Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0) && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
			// Example: ufederacao "MG", usogenerico "G", icms "S" and a codigonacional starting
			// with "10" pass the first pair and return 1 here, whichever branch runs.
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "10")))
			) {
					{finalizaMetodo("clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
					return 1;}
			 
			}
		} 
	
		else 
		{
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "10") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "10")))
			) {
				{finalizaMetodo("clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
				return 1;}
			 
			 
			}
		}
		if ((Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0) && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "20")))
			) {
					{finalizaMetodo("clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
					return 1;}
			 
			}
		}
		else 
		{
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "20") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "20")))
			) {
				{finalizaMetodo("clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
				return 1;}
			 
			}
		}
		if ((Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0) && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "30")))
			) {
					{finalizaMetodo("clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
					return 1;}
			 
			}
		}
		else 
		{
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "30")))
			) {
				{finalizaMetodo("clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
				return 1;}
			 
			}
		}
		if ((Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0) && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "60")))
			) {
					{finalizaMetodo("clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
					return 1;}
			 
			}
		}
		else 
		{
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "60") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "60")))
			) {
				{finalizaMetodo("clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
				return 1;}
			}
		}
		// This is the last code value checked. Any other leading value falls through to the final
		// return of 0.
		if ((Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0) && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "70")))
			) {
					{finalizaMetodo("clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
					return 1;}
			 
			}
		}
		else 
		{
			if (
					Fgl.equals(this.regCicidadeCli.getUfederacao(), "MG", 2) &&
					Fgl.equals(this.regCipessoaCli.getUsogenerico(), "G", 1) &&
					Fgl.equals(this.regCiisento.getIcms(), "S", 1) &&
					((Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "70") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "70")))
			) {
				{finalizaMetodo("clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 1");
				return 1;}
			 
			}
		}
	
		// Reached when no block matched. This includes every call where ufederacao, usogenerico or
		// icms differs from its expected value, whatever the codes hold.
		finalizaMetodo("clienteOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: clienteOrgaoPublico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " +"int 0");
		return 0;
	}}

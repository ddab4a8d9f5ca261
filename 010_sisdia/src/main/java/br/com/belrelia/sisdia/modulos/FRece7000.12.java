package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCibancos;
import br.com.belrelia.sisdia.ajuda.HCrmotdev;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmFina04002;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCibancos;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCrmotdev;
import br.com.belrelia.sisdia.tabelas.TabCtctacai;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FRece7000 extends Programa4gl {
	
	/**
	 * regCipessoa supplies the client document, type and name that new rows default to.
	 */
	private TabCipessoa regCipessoa = new TabCipessoa();
	private TabCtctacai regCtctacai = new TabCtctacai();
	private TabCrcheque regExisteche = new TabCrcheque();
	private double gvalor;
	private int gidLogin;
	
	private int gidSetor;
	/**
	 * gtotalcheque changes only when the user confirms the entry.
	 */
	private double gtotalcheque;
	private int gfilialadi;
	private String gnomesetor = null;

	private int gdivisao;
	
	private int gdepartamento;
	private int gsetor;

	/**
	 * Rows are indexed from 0 here, while Fgl.arrCurr() counts from 1, so each access uses l1-1.
	 */
	private Registro1[] tabCrcheque = new Registro1[100];
	private LWindow wWinCheque;
	private PreparedStatement select67;
	private ResultSet cursorSelect67;
	private PreparedStatement select68;
	private ResultSet cursorSelect68;
	private PreparedStatement select69;
	private ResultSet cursorSelect69;
	private PreparedStatement select70;
	private ResultSet cursorSelect70;
	private PreparedStatement select71;
	private ResultSet cursorSelect71;
	private PreparedStatement select72;
	private ResultSet cursorSelect72;
	private PreparedStatement select73;
	private ResultSet cursorSelect73;
	private LForm winCheque;
	private boolean exitWhile;
	private boolean continueWhile;

	/*
	 Abre a tela de digitacao de cheques (fina04002) e, ao confirmar,
	 guarda o total digitado em gtotalcheque.
	*/ 
	public void pedeChequesRece7000() throws Exception {        

	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeChequesRece7000");
iniciaMetodo( "pedeChequesRece7000" );
	    TabCibancos cibancos = new TabCibancos();
	    TabCrmotdev crmotdev = new TabCrmotdev();
	    int N1 = 0;
	    int l1 = 0;
	    double vvtotal = 0;
	    String lcontabvis = null;
	    int lidsetor = 0;

	    // Valida se tem Tipo de Conta de Caixa cadastrado
	    if ( Fgl.length( regCtctacai.getTplanctocai() ) == 0 ) {
	        new DialibJ().erroLog( 0, "Tipo de conta de caixa nao cadastrado (FINA0300)", 0, 0 );
finalizaMetodo( "pedeChequesRece7000" );
Debug.write( Debug.Tipo.FLUXO, 1, "return: pedeChequesRece7000" );
	        return;
	    }

	    wWinCheque = new LWindow();
		wWinCheque.setNome("wWinCheque");
	    wWinCheque.setLinha( 6 );
	    wWinCheque.setColuna( 2 );

		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCheque fina04002");
		wWinCheque.open(18, 77);
		winCheque = new FrmFina04002().open();
		new DialibJ().exibeNomeTela( "fina04002", "" );

		// Only the first 12 slots are reset. Numeric fields go to 0, dates to null, situacao to
		// "A", and the text fields to 6 and 40 spaces.
		int i;
		for (i = 1; i <= 12; i++) {
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setFilial(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdCheque(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNrobanco(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNroagencia(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDigagencia(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCtacorrente(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDigitoconta(String.valueOf(0));
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNrocheque(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setSercheque(Fgl.spaces(6));
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCamaracomp(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtemissao(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtvencto(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtvenctoori(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtcompens(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setSituacao("A");
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setValor(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setTppessoacli(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCgccpfcli(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setCgccpfemi(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setTppessoaemi(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNomepessoaemi(Fgl.spaces(40));
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdAgente(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdSetor(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdLancto(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtefetivacao(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setIdBcoportador(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setMotivo(0);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setDtemisgrav(null);
			if (tabCrcheque[i - 1] == null) {
				tabCrcheque[i - 1] = new Registro1();
			}
			tabCrcheque[i - 1].setNroremessa(0);
		}

	    // After the loop, i is 13, so N1 is 12. This is the row count handed to Fgl.setCount.
	    N1 = i - 1;

	    VariaveisNulas.set( "i1", false );
	    Fgl.setCount( N1 );

	    // The outer loop repeats the whole input until the final confirmation is accepted.
	    while ( true ) {
	        Fgl.setIntFlag( 0 );

	        LForm.getForm().displayArray( tabCrcheque, 'i', "telaCheque" );

	        LForm.getForm().inputArray( new String[]{ "filial", "id_cheque", "nrobanco", "nroagencia", "digagencia", "ctacorrente", "digitoconta", "nrocheque", "sercheque", "camaracomp", "dtemissao", "dtvencto", "dtvenctoori", "dtcompens", "situacao", "valor", "tppessoacli", "cgccpfcli", "tppessoaemi", "cgccpfemi", "nomepessoaemi", "id_agente", "id_setor", "id_lancto", "dtefetivacao", "id_bcoportador", "motivo", "dtemisgrav", "nroremessa" } , "telaCheque" );

			new LButtonFrame( new LButton[]{ new LButton( "KEY_accept", "Concluir" ), new LButton( "KEY_insert", Fgl.fglGetkeylabel( "Adicionar" ) ), new LButton( "KEY_delete", Fgl.fglGetkeylabel( "Excluir" ) ), new LButton( "F1", Fgl.fglGetkeylabel( "F1" ) ), new LButton( "ESCAPE", Fgl.fglGetkeylabel( "Sair" ) ), new LButton( "control-E", Fgl.fglGetkeylabel( "Ajuda" ) ) } );

	        LForm.getForm().setExit( false );
			LForm.getForm().setAfterInput(false);
	        exitWhile = false;
	        continueWhile = false;
	        // The inner loop handles one event per pass until a handler calls setExit(true).
	        while ( !LForm.getForm().isExit() ) {
	        	int event;
				// afterInput is only true after KEY_accept. If a mandatory field is empty, the
				// flag is cleared and the loop waits for normal events again. Otherwise the pass
				// is dispatched as the after-input event, which ends the inner loop.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					// evento de fim de digitacao (after input)
					event = 3000;
				}
				else {
					event = LForm.getForm().getEvento(tabCrcheque, "telaCheque");
				}
	            // Accept does not leave the input directly. It only sets the flag, so the
	            // mandatory-field check above runs on the next pass before anything ends.
	            if ( event == LForm.key( event, "KEY_accept" ) ) {
					LForm.getForm().setAfterInput(true);
	            }
	            else if ( event == LForm.key( event, "f1" ) ) {
	                new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma() );
	            }
	            else if ( event == LForm.key( event, "escape" ) ) {
					
				    // Escape sets the interrupt flag and replaces the current row with a new
				    // Registro1, dropping what was typed there. It then zeroes motivo, bcoportador
				    // and nroremessa. It only leaves the inner loop, so the total and the final
				    // confirmation below still run.
				    l1 = Fgl.arrCurr();
					
				    VariaveisNulas.set( "locorr", false );
				    Fgl.setIntFlag(1);
					
					tabCrcheque[l1-1] = new Registro1();
					
					
					if (tabCrcheque[l1-1] == null) {
						tabCrcheque[l1-1] = new Registro1();
					}
					
					
					tabCrcheque[l1-1].setMotivo(0);
					
					if (tabCrcheque[l1-1] == null) {
						tabCrcheque[l1-1] = new Registro1();
					}
					
					
					tabCrcheque[l1-1].setIdBcoportador(0);
					
					if (tabCrcheque[l1-1] == null) {
						tabCrcheque[l1-1] = new Registro1();
					}
					
					
					tabCrcheque[l1-1].setNroremessa(0);
					
					
					
				    LForm.getForm().setExit( true );
					break;
	            }
	            else if ( event == LForm.key( event, "control-e" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );

				    // The help behaviour depends on the field. On ID_BCOPORTADOR, the bank help
				    // returns bank, agency and agency digit in Retorno positions 0 to 2. These are
				    // used to find the cibancos id.
				    if ( LForm.getForm().inField( "ID_BCOPORTADOR" ) ) {
				        new HCibancos().ajudaCibancos();

				        cibancos.setNrobanco( Retorno.getInt( 0 ) );
				        cibancos.setNroagencia( Retorno.getInt( 1 ) );
				        cibancos.setDigagencia( Retorno.getInt( 2 ) );
						String sql = "";

	try {

	sql = "select cibancos.* " + " FROM cibancos " + " WHERE cibancos.nrobanco = ? AND cibancos.nroagencia = ? AND cibancos.digagencia = ? ";

	select67 = Sql.prepareStatement( "FRece7000:select67",  sql );
	BancoDados.setInt( select67, 1, cibancos.isNrobancoNull() ? null : cibancos.getNrobanco() );
	BancoDados.setInt( select67, 2, cibancos.isNroagenciaNull() ? null : cibancos.getNroagencia() );
	BancoDados.setInt( select67, 3, cibancos.isDigagenciaNull() ? null : cibancos.getDigagencia() );
	cursorSelect67 = BancoDados.executeQuery( select67, sql );
		
	if (cursorSelect67.next()) {
		Fgl.getSqlca().setSqlcode(0);
		cibancos.setIdBancos( Fgl.getIntNull( cursorSelect67, 1 ) );
		cibancos.setNrobanco( Fgl.getIntNull( cursorSelect67, 2 ) );
		cibancos.setNroagencia( Fgl.getIntNull( cursorSelect67, 3 ) );
		cibancos.setDigagencia( Fgl.getIntNull( cursorSelect67, 4 ) );
		cibancos.setDigageenv( Fgl.getString( cursorSelect67, 5 ) );
		cibancos.setNomebco( Fgl.getString( cursorSelect67, 6 ) );
		cibancos.setNomeage( Fgl.getString( cursorSelect67, 7 ) );
		cibancos.setPraca( Fgl.getIntNull( cursorSelect67, 8 ) );
		cibancos.setPercjrsatr( Fgl.getDouble( cursorSelect67, 9 ) );
		cibancos.setPercmulatr( Fgl.getDouble( cursorSelect67, 10 ) );
		cibancos.setDiascarteira( Fgl.getIntNull( cursorSelect67, 11 ) );
		cibancos.setTppessoa( Fgl.getIntNull( cursorSelect67, 12 ) );
		cibancos.setCgccpf( Fgl.getLongNull( cursorSelect67, 13 ) );
		cibancos.setOrgaoregulacred( Fgl.getString( cursorSelect67, 14 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect67.close();
	Sql.close(select67);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				        // If no bank matches, cibancos keeps the id it held before, because
				        // cibancos lives for the whole method. That id is the one stored in the
				        // row.
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setIdBcoportador(cibancos.isIdBancosNull() ? null : cibancos.getIdBancos());
				        LForm.getForm().displayTo( "idBcoportador", tabCrcheque[l1-1].getIdBcoportador(), "" );
				    }

				    if ( LForm.getForm().inField( "MOTIVO" ) ) {
				        // On MOTIVO, the row takes whatever code the motivo help returns.
				        tabCrcheque[l1-1].setMotivo(new HCrmotdev().ajudaCrmotdev());
				        LForm.getForm().displayTo( "motivo", tabCrcheque[l1-1].getMotivo(), "" );
				    }

	            }
	            else if ( event == LForm.getForm().beforeField( event, "nrobanco" ) ) {
				    Fgl.error( "Tecle Banco = 0 para encerrar digitacao" );
					
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // When gfilialadi is the current company, the row takes gidSetor directly.
				    // Otherwise the setor id is looked up from the company, gdivisao,
				    // gdepartamento and gsetor.
				    if ( gfilialadi == Global.getCodigoEmpresa() && !Global.isCodigoEmpresaNull() ) {
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setFilial(gfilialadi);
						
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setIdSetor(gidSetor);
						
				    }
				    else {
						
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setFilial(Global.getCodigoEmpresa());
						
						String sql = "";

	try {

	sql = 	"select cosetor.id_setor , cosetor.nomesetor  FROM codivisa , codeptos , cosetor  WHERE codivisa.filial = ? AND codivisa.divisao = ? AND codeptos.id_divisao = codivisa.id_divisao AND codeptos.departamento = ? AND cosetor.id_deptos = codeptos.id_deptos AND cosetor.setor = ? ";


	select68 = Sql.prepareStatement( "FRece7000:select68",  sql );
	BancoDados.setInt( select68, 1, Global.getCodigoEmpresa() );
	BancoDados.setInt( select68, 2, gdivisao );
	BancoDados.setInt( select68, 3, gdepartamento );
	BancoDados.setInt( select68, 4, gsetor );
	cursorSelect68 = BancoDados.executeQuery( select68, sql );
		
	if (cursorSelect68.next()) {
		Fgl.getSqlca().setSqlcode(0);
		// On a miss, lidsetor keeps its previous value, which starts at 0 for each call of this
		// method.
		lidsetor = Fgl.getInt( cursorSelect68, 1 );
		Sql.setNull( "lidSetor", cursorSelect68 );
		gnomesetor = Fgl.getString( cursorSelect68, 2 );
		Sql.setNull( "gnomesetor", cursorSelect68 );
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect68.close();
	Sql.close(select68);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setIdSetor(lidsetor);
				    }

					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    // Every row entered is stamped with the login's agent id, situacao "A" and no
				    // dtefetivacao before being shown.
				    tabCrcheque[l1-1].setIdAgente(gidLogin);
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    tabCrcheque[l1-1].setDtefetivacao(null);
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    tabCrcheque[l1-1].setSituacao("A");
					
				    LForm.getForm().displayTo( "filial", tabCrcheque[l1-1].getFilial(), "" );
					
				    LForm.getForm().displayTo( "idAgente", tabCrcheque[l1-1].getIdAgente(), "" );
					
				    LForm.getForm().displayTo( "idSetor", tabCrcheque[l1-1].getIdSetor(), "" );
					
				    LForm.getForm().displayTo( "idLancto", tabCrcheque[l1-1].getIdLancto(), "" );
					
				    LForm.getForm().displayTo( "dtefetivacao", tabCrcheque[l1-1].getDtefetivacao(), "" );
					
				    LForm.getForm().displayTo( "situacao", tabCrcheque[l1-1].getSituacao(), "" );

				    // Nova linha sem cheque: copia a linha anterior e sugere o proximo numero
				    if ( l1 > 1 && tabCrcheque[l1-1].getNrocheque() == 0 ) {
						
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setFilial(tabCrcheque[l1-1-1].isFilialNull() ? null : tabCrcheque[l1-1-1].getFilial());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdCheque(tabCrcheque[l1-1-1].isIdChequeNull() ? null : tabCrcheque[l1-1-1].getIdCheque());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNrobanco(tabCrcheque[l1-1-1].isNrobancoNull() ? null : tabCrcheque[l1-1-1].getNrobanco());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNroagencia(tabCrcheque[l1-1-1].isNroagenciaNull() ? null : tabCrcheque[l1-1-1].getNroagencia());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDigagencia(tabCrcheque[l1-1-1].isDigagenciaNull() ? null : tabCrcheque[l1-1-1].getDigagencia());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCtacorrente(tabCrcheque[l1-1-1].isCtacorrenteNull() ? null : tabCrcheque[l1-1-1].getCtacorrente());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDigitoconta(tabCrcheque[l1-1-1].getDigitoconta());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNrocheque(tabCrcheque[l1-1-1].isNrochequeNull() ? null : tabCrcheque[l1-1-1].getNrocheque());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSercheque(tabCrcheque[l1-1-1].getSercheque());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCamaracomp(tabCrcheque[l1-1-1].isCamaracompNull() ? null : tabCrcheque[l1-1-1].getCamaracomp());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtemissao(tabCrcheque[l1-1-1].getDtemissao());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtvencto(tabCrcheque[l1-1-1].getDtvencto());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtvenctoori(tabCrcheque[l1-1-1].getDtvenctoori());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtcompens(tabCrcheque[l1-1-1].getDtcompens());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao(tabCrcheque[l1-1-1].getSituacao());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setValor(tabCrcheque[l1-1-1].isValorNull() ? null : tabCrcheque[l1-1-1].getValor());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setTppessoacli(tabCrcheque[l1-1-1].isTppessoacliNull() ? null : tabCrcheque[l1-1-1].getTppessoacli());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCgccpfcli(tabCrcheque[l1-1-1].isCgccpfcliNull() ? null : tabCrcheque[l1-1-1].getCgccpfcli());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setTppessoaemi(tabCrcheque[l1-1-1].isTppessoaemiNull() ? null : tabCrcheque[l1-1-1].getTppessoaemi());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setCgccpfemi(tabCrcheque[l1-1-1].isCgccpfemiNull() ? null : tabCrcheque[l1-1-1].getCgccpfemi());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNomepessoaemi(tabCrcheque[l1-1-1].getNomepessoaemi());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdAgente(tabCrcheque[l1-1-1].isIdAgenteNull() ? null : tabCrcheque[l1-1-1].getIdAgente());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdSetor(tabCrcheque[l1-1-1].isIdSetorNull() ? null : tabCrcheque[l1-1-1].getIdSetor());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdLancto(tabCrcheque[l1-1-1].isIdLanctoNull() ? null : tabCrcheque[l1-1-1].getIdLancto());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtefetivacao(tabCrcheque[l1-1-1].getDtefetivacao());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setIdBcoportador(tabCrcheque[l1-1-1].isIdBcoportadorNull() ? null : tabCrcheque[l1-1-1].getIdBcoportador());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setMotivo(tabCrcheque[l1-1-1].isMotivoNull() ? null : tabCrcheque[l1-1-1].getMotivo());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setDtemisgrav(tabCrcheque[l1-1-1].getDtemisgrav());
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setNroremessa(tabCrcheque[l1-1-1].isNroremessaNull() ? null : tabCrcheque[l1-1-1].getNroremessa());
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
				        tabCrcheque[l1-1].setNrocheque(tabCrcheque[l1-1].getNrocheque() + 1);
				        if ( tabCrcheque[l1-1] == null ) 
							tabCrcheque[l1-1] = new Registro1();
						tabCrcheque[l1-1].setValor(0);
				        LForm.getForm().displayTo( "valor", tabCrcheque[l1-1].getValor(), "" );
				        // Values are compared as float, so doubles that differ only beyond float
				        // precision count as equal. When the previous row's value equals gvalor,
				        // the bank number is set to 0, so leaving the field ends entry through the
				        // nrobanco = 0 rule.
				        if ( (float)tabCrcheque[l1-1-1].getValor() == (float)gvalor ) {
				            if ( tabCrcheque[l1-1] == null ) 
								tabCrcheque[l1-1] = new Registro1();
				            tabCrcheque[l1-1].setNrobanco(0);
				            LForm.getForm().displayTo( "nrobanco", tabCrcheque[l1-1].getNrobanco(), "" );
				        }
				    }

	            }
	            else if ( event == LForm.getForm().afterField( event, "nrobanco" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // A bank number of 0 or null ends the row entry. This is the exit the message
				    // shown before this field describes.
				    if ( tabCrcheque[l1-1].isNrobancoNull() || tabCrcheque[l1-1].getNrobanco() == 0 ) {
						
				        LForm.getForm().setExit( true );
						break;
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "nroagencia" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // A zero or null agency sends focus back to nrobanco, not to the agency field.
				    if ( tabCrcheque[l1-1].isNroagenciaNull() || tabCrcheque[l1-1].getNroagencia() == 0 ) {
						
				        LForm.getForm().setFoco( "nrobanco" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "ctacorrente" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1].isCtacorrenteNull() || tabCrcheque[l1-1].getCtacorrente() == 0 ) {
						
				        LForm.getForm().setFoco( "ctacorrente" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "nrocheque" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1].isNrochequeNull() || tabCrcheque[l1-1].getNrocheque() == 0 ) {
						
				        LForm.getForm().setFoco( "nrocheque" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "sercheque" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // An empty series keeps focus here. The continue skips the duplicate-cheque
				    // lookup.
				    if ( Fgl.length( tabCrcheque[l1-1].getSercheque() ) < 1 ) {
						
				        LForm.getForm().setFoco( "sercheque" );
                		continue;
		            }
				    // procurar o cheque no cadastro de cheques
					String sql = "";

	try {

	// A cheque is identified by bank, agency, agency digit, account, number and series together.
	sql = 	"select crcheque.* " + " FROM crcheque " + " WHERE crcheque.nrobanco = ? AND crcheque.nroagencia = ? AND crcheque.digagencia = ? AND crcheque.ctacorrente = ? AND crcheque.nrocheque = ? AND crcheque.sercheque = ? ";


	select69 = Sql.prepareStatement( "FRece7000:select69",  sql );
	BancoDados.setInt( select69, 1, tabCrcheque[l1-1].isNrobancoNull() ? null : tabCrcheque[l1-1].getNrobanco() );
	BancoDados.setInt( select69, 2, tabCrcheque[l1-1].isNroagenciaNull() ? null : tabCrcheque[l1-1].getNroagencia() );
	BancoDados.setInt( select69, 3, tabCrcheque[l1-1].isDigagenciaNull() ? null : tabCrcheque[l1-1].getDigagencia() );
	BancoDados.setLong( select69, 4, tabCrcheque[l1-1].isCtacorrenteNull() ? null : tabCrcheque[l1-1].getCtacorrente() );
	BancoDados.setInt( select69, 5, tabCrcheque[l1-1].isNrochequeNull() ? null : tabCrcheque[l1-1].getNrocheque() );
	BancoDados.setString( select69, 6, tabCrcheque[l1-1].getSercheque() );
	cursorSelect69 = BancoDados.executeQuery( select69, sql );
		
	// regExisteche is overwritten only when a match is found. A miss leaves the last matched
	// cheque in place. The situacao handlers read this field.
	if (cursorSelect69.next()) {
		Fgl.getSqlca().setSqlcode(0);
		regExisteche.setIdCheque( Fgl.getIntNull( cursorSelect69, 1 ) );
		regExisteche.setFilial( Fgl.getIntNull( cursorSelect69, 2 ) );
		regExisteche.setNrobanco( Fgl.getIntNull( cursorSelect69, 3 ) );
		regExisteche.setNroagencia( Fgl.getIntNull( cursorSelect69, 4 ) );
		regExisteche.setDigagencia( Fgl.getIntNull( cursorSelect69, 5 ) );
		regExisteche.setCtacorrente( Fgl.getLongNull( cursorSelect69, 6 ) );
		regExisteche.setDigitoconta( Fgl.getString( cursorSelect69, 7 ) );
		regExisteche.setNrocheque( Fgl.getIntNull( cursorSelect69, 8 ) );
		regExisteche.setSercheque( Fgl.getString( cursorSelect69, 9 ) );
		regExisteche.setCamaracomp( Fgl.getIntNull( cursorSelect69, 10 ) );
		regExisteche.setDtemissao( Fgl.getFglDate( cursorSelect69, 11 ) );
		regExisteche.setDtvencto( Fgl.getFglDate( cursorSelect69, 12 ) );
		regExisteche.setDtvenctoori( Fgl.getFglDate( cursorSelect69, 13 ) );
		regExisteche.setDtcompens( Fgl.getFglDate( cursorSelect69, 14 ) );
		regExisteche.setSituacao( Fgl.getString( cursorSelect69, 15 ) );
		regExisteche.setValor( Double.valueOf( Fgl.getDouble( cursorSelect69, 16 ) ) );
		regExisteche.setTppessoacli( Fgl.getIntNull( cursorSelect69, 17 ) );
		regExisteche.setCgccpfcli( Fgl.getLongNull( cursorSelect69, 18 ) );
		regExisteche.setTppessoaemi( Fgl.getIntNull( cursorSelect69, 19 ) );
		regExisteche.setCgccpfemi( Fgl.getLongNull( cursorSelect69, 20 ) );
		regExisteche.setNomepessoaemi( Fgl.getString( cursorSelect69, 21 ) );
		regExisteche.setIdAgente( Fgl.getIntNull( cursorSelect69, 22 ) );
		regExisteche.setIdSetor( Fgl.getIntNull( cursorSelect69, 23 ) );
		regExisteche.setIdLancto( Fgl.getIntNull( cursorSelect69, 24 ) );
		regExisteche.setDtefetivacao( Fgl.getFglDate( cursorSelect69, 25 ) );
		regExisteche.setIdBcoportador( Fgl.getIntNull( cursorSelect69, 26 ) );
		regExisteche.setMotivo( Fgl.getIntNull( cursorSelect69, 27 ) );
		regExisteche.setDtemisgrav( Fgl.getFglDate( cursorSelect69, 28 ) );
		regExisteche.setNroremessa( Fgl.getIntNull( cursorSelect69, 29 ) );
		regExisteche.setOcorrencia( Fgl.getIntNull( cursorSelect69, 30 ) );
		regExisteche.setMotivo2( Fgl.getIntNull( cursorSelect69, 31 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect69.close();
	Sql.close(select69);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				    mostraC1C2C3Rece7000("C1") ;
				    mostraC1C2C3Rece7000("C2") ;
				    mostraC1C2C3Rece7000("C3") ;

				    // This sqlcode is read after the three mostraC1C2C3Rece7000 calls. It reflects
				    // the select69 lookup only if those calls leave it unchanged.
				    if ( Fgl.getSqlca().getSqlcode() == 0 ) {
				        // A matching cheque must pass every check, in this order: same filial,
				        // user agrees to sum the values, situacao V or A, no dtefetivacao, no
				        // idLancto, and a setor that books cash sales. Each failure sends focus
				        // back to nrobanco.
				        if ( regExisteche.getFilial() != gfilialadi ) {
				            Fgl.error( "Cheque ja registrado em outra filial" );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        Fgl.error( "Ja existe um cheque com este numero no valor de R$" + Fgl.format( Double.valueOf( regExisteche.getValor() ), "<<<,<<<,<<&.&&" ) );
				        if ( new DialibJ().confirma( "Se voce prosseguir, os valores serao somados" ) == 0 ) {
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        if ( !Fgl.equals( regExisteche.getSituacao(), "V", 1 ) && !Fgl.equals( regExisteche.getSituacao(), "A", 1 ) ) {
				            new DialibJ().erroLog( 0, "Situacao do cheque nao permite ser somado", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        if ( regExisteche.getDtefetivacao() != null ) {
				            new DialibJ().erroLog( 0, "Cheque ja transmitido para matriz, nao pode ser somado", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}
				        if ( regExisteche.getIdLancto() != 0 ) {
				            new DialibJ().erroLog( 0, "Cheque ja faturado, nao pode ser somado", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
                			continue;
 							}

				        // Traz se o setor contabiliza Venda a Vista
						sql = "";

	try {

	sql = "select ctctacai.contabvis " + " FROM ctctacai " + " WHERE ctctacai.id_setor = ? ";

	select70 = Sql.prepareStatement( "FRece7000:select70",  sql );
	BancoDados.setInt( select70, 1, regExisteche.isIdSetorNull() ? null : regExisteche.getIdSetor() );
	cursorSelect70 = BancoDados.executeQuery( select70, sql );
		
	if (cursorSelect70.next()) {
		Fgl.getSqlca().setSqlcode(0);
		lcontabvis = Fgl.getString( cursorSelect70, 1 );
		Sql.setNull( "lcontabvis", cursorSelect70 );
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect70.close();
	Sql.close(select70);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

				        // A missing ctctacai row for the setor, or an empty contabvis, is treated
				        // as "N" and rejected.
				        if ( Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull( lcontabvis ) ) {
				            lcontabvis = "N";
				        }
				        // No continue follows here because this is the last check of the handler.
				        // Focus still returns to nrobanco.
				        if ( Fgl.equals( lcontabvis, "N", 1 ) ) {
				            new DialibJ().erroLog( 0, "Setor do cheque nao contabiliza venda a vista, altere FINA0300", 0, 0 );
				            LForm.getForm().setFoco( "nrobanco" );
				        }
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "camaracomp" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1].isCamaracompNull() || tabCrcheque[l1-1].getCamaracomp() == 0 ) {
						
				        LForm.getForm().setFoco( "camaracomp" );
				    }
	            }
	            else if ( event == LForm.getForm().beforeField( event, "dtemissao" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    // The issue date is always set to today, and focus skips to the next field.
				    tabCrcheque[l1-1].setDtemissao(new DialibJ().dsToday());
					
				    LForm.getForm().displayTo( "dtemissao", tabCrcheque[l1-1].getDtemissao(), "", (int)1 );
				    LForm.getForm().setFoco( "next" );
	            }
	            else if ( event == LForm.getForm().afterField( event, "dtvencto" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // The due date may equal the issue date but not come before it. The check runs
				    // only when both dates are set.
				    if ( tabCrcheque[l1-1].getDtvencto() != null && tabCrcheque[l1-1].getDtemissao() != null && FglDate.getValor( tabCrcheque[l1-1].getDtvencto() ) < FglDate.getValor( tabCrcheque[l1-1].getDtemissao() ) ) {
						
				        Fgl.error( "Data do vencimento deve ser maior que emissao" );
				        LForm.getForm().setFoco( "dtvencto" );
                		continue;
 					}
				    // A null due date keeps focus on the field.
				    if ( tabCrcheque[l1-1].getDtvencto() == null ) {
				        LForm.getForm().setFoco( "dtvencto" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "valor" ) ) {
                	l1 = Fgl.arrCurr();
                	VariaveisNulas.set( "locorr", false );
                	
                	// On the first row, a null value or one below 0.01 is replaced by gvalor and
                	// focus moves on. A typed positive value is kept.
                	if ( l1 < 2 ) {
                		if ( !tabCrcheque[l1-1].isValorNull() && !((float)tabCrcheque[l1-1].getValor() < 0.01F) )
                			continue;
                		
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setValor(Double.valueOf(gvalor));
                		
                		LForm.getForm().displayTo( "valor", tabCrcheque[l1-1].getValor(), "", (int)1 );
                		LForm.getForm().setFoco( "next" );
                		continue;
                	}
                	
                	// From the second row on, null or negative values are rejected. Zero is
                	// accepted.
                	if ( !tabCrcheque[l1-1].isValorNull() && !(tabCrcheque[l1-1].getValor() < 0) )
                		continue;
                	
                	Fgl.error( "Valor Invalido" );
                	LForm.getForm().setFoco( "valor" );
                	continue;
                }
                else if ( event == LForm.getForm().beforeField( event, "situacao" ) ) {
                	l1 = Fgl.arrCurr();
                	VariaveisNulas.set( "locorr", false );
                	
                	// When a matching cheque was found, its situacao is imposed. Otherwise it is V
                	// if the due date is today, else A.
                	if ( !Fgl.isEmptyOrNull( regExisteche.getSituacao() ) ) {
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao(regExisteche.getSituacao());
                		continue;
 					}
                	if ( tabCrcheque[l1-1].getDtvencto() != null && new DialibJ().dsToday() != null && FglDate.getValor( tabCrcheque[l1-1].getDtvencto() ) == FglDate.getValor( new DialibJ().dsToday() ) ) {
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao("V");
                	}
                	else {
                		if ( tabCrcheque[l1-1] == null ) 
                			tabCrcheque[l1-1] = new Registro1();
                		tabCrcheque[l1-1].setSituacao("A");
                	}
                }
	            else if ( event == LForm.getForm().afterField( event, "situacao" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( Fgl.length( tabCrcheque[l1-1].getSituacao() ) < 1 ) {
						
				        LForm.getForm().setFoco( "situacao" );
                		continue;
 					}
				    // A cheque that will be summed with an existing one must keep that cheque's
				    // situacao.
				    if ( !Fgl.isEmptyOrNull( regExisteche.getSituacao() ) && !Fgl.equals( regExisteche.getSituacao(), tabCrcheque[l1-1].getSituacao() ) ) {
				        Fgl.error( "Informe a mesma situa\u00e7\u00e3o do cheque j\u00e1 existente: " + regExisteche.getSituacao() );
				        LForm.getForm().setFoco( "situacao" );
				    }
	            }
	            else if ( event == LForm.getForm().beforeField( event, "tppessoacli" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1] == null ) 
						tabCrcheque[l1-1] = new Registro1();
				    // The client type comes from regCipessoa, not from what was typed.
				    tabCrcheque[l1-1].setTppessoacli(regCipessoa.isTppessoaNull() ? null : regCipessoa.getTppessoa());
					
				    LForm.getForm().displayTo( "tppessoacli", tabCrcheque[l1-1].getTppessoacli(), "", (int)1 );
				    LForm.getForm().setFoco( "next" );
	            }
	            else if ( event == LForm.getForm().beforeField( event, "cgccpfcli" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
					String sql = "";

	try {

	// The client document is confirmed against cipessoa using regCipessoa's key. On a miss, the
	// row keeps its current cgccpfcli and tppessoacli.
	sql = 	"select cipessoa.cgccpf , " + "cipessoa.tppessoa " + " FROM cipessoa " + " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";


	select71 = Sql.prepareStatement( "FRece7000:select71",  sql );
	BancoDados.setLong( select71, 1, regCipessoa.isCgccpfNull() ? null : regCipessoa.getCgccpf() );
	BancoDados.setInt( select71, 2, regCipessoa.isTppessoaNull() ? null : regCipessoa.getTppessoa() );
	cursorSelect71 = BancoDados.executeQuery( select71, sql );
		
	if (cursorSelect71.next()) {
		Fgl.getSqlca().setSqlcode(0);
		tabCrcheque[l1-1].setCgccpfcli(Fgl.getLongNull( cursorSelect71, 1 ) );
		tabCrcheque[l1-1].setTppessoacli(Fgl.getIntNull( cursorSelect71, 2 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect71.close();
	Sql.close(select71);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

					
				    LForm.getForm().displayTo( "cgccpfcli", tabCrcheque[l1-1].getCgccpfcli(), "", (int)1 );
				    LForm.getForm().displayTo( "tppessoacli", tabCrcheque[l1-1].getTppessoacli(), "", (int)1 );
					
				    LForm.getForm().setFoco( "next" );
	            }
		        else if ( event == LForm.getForm().beforeField( event, "tppessoaemi" ) ) {
		        	l1 = Fgl.arrCurr();
		        	VariaveisNulas.set( "locorr", false );
		        	
		        	if ( tabCrcheque[l1-1] == null ) 
		        		tabCrcheque[l1-1] = new Registro1();
		        	// The issuer type defaults to the client type.
		        	tabCrcheque[l1-1].setTppessoaemi(tabCrcheque[l1-1].isTppessoacliNull() ? null : tabCrcheque[l1-1].getTppessoacli());
		        	LForm.getForm().displayTo( "tppessoaemi", tabCrcheque[l1-1].getTppessoaemi(), "", (int)1 );
		        }
	            else if ( event == LForm.getForm().beforeField( event, "cgccpfemi" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    if ( tabCrcheque[l1-1] == null ) 
				    	tabCrcheque[l1-1] = new Registro1();
				    // The issuer document defaults to the client document, and the issuer name
				    // comes from regCipessoa.
				    tabCrcheque[l1-1].setCgccpfemi(Long.valueOf(tabCrcheque[l1-1].getCgccpfcli()));
				    if ( tabCrcheque[l1-1] == null ) 
				    	tabCrcheque[l1-1] = new Registro1();
				    tabCrcheque[l1-1].setNomepessoaemi(regCipessoa.getNomepessoa());
					
				    LForm.getForm().displayTo( "cgccpfemi", tabCrcheque[l1-1].getCgccpfemi(), "", (int)1 );
				    LForm.getForm().displayTo( "tppessoaemi", tabCrcheque[l1-1].getTppessoaemi(), "", (int)1 );
	            }
	            else if ( event == LForm.getForm().afterField( event, "cgccpfemi" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
				    // An issuer document of 0 or null keeps focus here.
				    if ( tabCrcheque[l1-1].isCgccpfemiNull() || tabCrcheque[l1-1].getCgccpfemi() == 0 ) {
						
				        LForm.getForm().setFoco( "cgccpfemi" );
				    }
	            }
	            else if ( event == LForm.getForm().afterField( event, "nomepessoaemi" ) ) {
				    LForm.getForm().setFoco( "idBcoportador" );
	            }
	            else if ( event == LForm.getForm().afterField( event, "id_bcoportador" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
					String sql = "";

	try {

	// This is an existence check only. No column is read. Sqlcode 100 means the portador bank id
	// is unknown.
	sql = "select cibancos.* " + " FROM cibancos " + " WHERE cibancos.id_bancos = ? ";


	select72 = Sql.prepareStatement( "FRece7000:select72",  sql );
	BancoDados.setInt( select72, 1, tabCrcheque[l1-1].isIdBcoportadorNull() ? null : tabCrcheque[l1-1].getIdBcoportador() );
	cursorSelect72 = BancoDados.executeQuery( select72, sql );
		
	if (cursorSelect72.next()) {
		Fgl.getSqlca().setSqlcode(0);
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect72.close();
	Sql.close(select72);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

					
				    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Banco nao cadastrado " + "!!!", 0, 0 );
				        LForm.getForm().setFoco( "idBcoportador" );
                		continue;
 					}
				    LForm.getForm().setFoco( "motivo" );
	            }
	            else if ( event == LForm.getForm().afterField( event, "motivo" ) ) {
				    l1 = Fgl.arrCurr();
				    VariaveisNulas.set( "locorr", false );
					
					String sql = "";

	try {

	sql = "select crmotdev.* " + " FROM crmotdev " + " WHERE crmotdev.motivo = ? ";


	select73 = Sql.prepareStatement( "FRece7000:select73",  sql );
	// The motivo code must exist in crmotdev. Its description is shown once it is found.
	BancoDados.setInt( select73, 1, tabCrcheque[l1-1].isMotivoNull() ? null : tabCrcheque[l1-1].getMotivo() );
	cursorSelect73 = BancoDados.executeQuery( select73, sql );
		
	if (cursorSelect73.next()) {
		Fgl.getSqlca().setSqlcode(0);
		crmotdev.setMotivo( Fgl.getIntNull( cursorSelect73, 1 ) );
		crmotdev.setDescrmotivo( Fgl.getString( cursorSelect73, 2 ) );
		crmotdev.setConceito( Fgl.getIntNull( cursorSelect73, 3 ) );
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
		
	}
	cursorSelect73.close();
	Sql.close(select73);


	} 
	catch (SQLException e) {
		Erro.trataExcecao(e);
	} 

					
				    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Motivo Devolucao nao cadastrado (RECE0750) " + "!!!", 0, 0 );
				        LForm.getForm().setFoco( "motivo" );
                		continue;
 					}
				    LForm.getForm().displayTo( "descrmotivo", crmotdev.getDescrmotivo(), "" );

				    // A confirmation answer of 0 sends focus back to the filial of the same row
				    // for correction.
				    if ( new DialibJ().confirma( "Confirma" ) == 0 ) {
				        LForm.getForm().setFoco( "filial" );
				    }
				    else {
				        LForm.getForm().setFoco( "next" );
				    }

	            }
	            else if ( event == LForm.getForm().afterInput( event ) ) {
				    if ( !LForm.getForm().verificaObrigatorios() ) {
				        continue;
				    }
				    if ( tabCrcheque[l1-1].getIdAgente() != 0 && tabCrcheque[l1-1].getIdSetor() != 0 && tabCrcheque[l1-1].getCamaracomp() != 0 && tabCrcheque[l1-1].getValor() != 0.0 && tabCrcheque[l1-1].getCgccpfcli() != 0L && tabCrcheque[l1-1].getCgccpfemi() == 0L ) {}
				    LForm.getForm().setExit( true );
	            }
	            else if ( event == LForm.key( event, "Control-f" ) ) {
				    LForm.getForm().controlF();
	            }
	            else if ( event == LForm.getForm().afterInput( event ) ) {
				    LForm.getForm().setExit( true );
	            }
	        }
	        // endInput runs before the flags are tested, so the input is closed on every exit
	        // path.
	        LForm.getForm().endInput();

	        if ( exitWhile )
			{
				exitWhile = false;
				break;
			}
			if(continueWhile)
			{
				continueWhile = false;
				continue;
			}

	        // The interrupt flag set by escape is cleared here, so it does not carry into later
	        // code.
	        if ( Fgl.getIntFlag() == 1 ) {
	            Fgl.setIntFlag( 0 );
	        }

         // The total is the sum of every non-null row value, across all 100 slots.
         vvtotal = 0.0;
			for (int p = 1; p <= 100; p++)
			{
				if (tabCrcheque[p - 1].isValorNull() == false)
				{
					vvtotal = vvtotal + tabCrcheque[p - 1].getValor();

				}

			}
		
	        // Only a confirmation answer of 1 stores the total and leaves. Any other answer
	        // restarts the input over the rows as they stand, keeping what was typed.
	        if ( new DialibJ().confirma( "Confirma" ) == 1 ) {
	            gtotalcheque = vvtotal;
	            exitWhile = true;
				break;
	            
	        }
		}
		// Both flags are cleared so the next call starts with the loops in a clean state.
		exitWhile = false;
		continueWhile = false;
	    LForm.getForm().close( "fina04002" );
		wWinCheque.close();
		
	}



}

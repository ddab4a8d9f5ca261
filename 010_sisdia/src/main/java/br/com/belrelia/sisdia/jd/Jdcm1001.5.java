package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCmprodut;
import br.com.belrelia.sisdia.ajuda.HCsservic;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdcm1001a;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FCmprodut;
import br.com.belrelia.sisdia.modulos.FCsservic;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabJdprplma;
import br.com.belrelia.sisdia.tabelas.TabJdseplma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one revision: it lists the plan's parts and services for that revision, with planned
 * and contracted quantities side by side, and lets the user change the contracted ones. The tables
 * and cursors are instance fields, so their state lasts between calls.
 */
public class Jdcm1001 extends Programa4gl {

	/*
	 * Variaveis globais, de modulo e cursores
	 */
	private Registro2 tabProdutos[] = new Registro2[1000] ;
	private Registro3 tabServicos[] = new Registro3[1000] ;
	private Registro5 regRevisao = new Registro5();
	private LWindow wTela1001a;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PreparedStatement cursorPecasRevisaoPlano;
	private String sqlCursorPecasRevisaoPlano;
	private ResultSet cursorCursorPecasRevisaoPlano;
	private boolean cursorPecasRevisaoPlanoPrmsOk;
	private List<Object> cursorPecasRevisaoPlanoPrms;
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement cursorPecasIncluidas;
	private String sqlCursorPecasIncluidas;
	private ResultSet cursorCursorPecasIncluidas;
	private boolean cursorPecasIncluidasPrmsOk;
	private List<Object> cursorPecasIncluidasPrms;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement cursorServicosRevisaoPlano;
	private String sqlCursorServicosRevisaoPlano;
	private ResultSet cursorCursorServicosRevisaoPlano;
	private boolean cursorServicosRevisaoPlanoPrmsOk;
	private List<Object> cursorServicosRevisaoPlanoPrms;
	private PreparedStatement select10;
	private ResultSet cursorSelect10;
	private PreparedStatement cursorServicosIncluidos;
	private String sqlCursorServicosIncluidos;
	private ResultSet cursorCursorServicosIncluidos;
	private boolean cursorServicosIncluidosPrmsOk;
	private List<Object> cursorServicosIncluidosPrms;
	private PreparedStatement select11;
	private ResultSet cursorSelect11;
	private LForm tela1001a ;
	private boolean exitWhile;
	private boolean continueWhile;

	/*
	 * Subrotina de controle de contratacao do plano de revisao
	 */
	public void contrataRevisao(int idRevisao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: contrataRevisao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevisao " + String.valueOf(idRevisao));
		iniciaMetodo("contrataRevisao");
		int aux1=0, aux2=0, aux3=0, aux4=0, aux5=0, aux6=0, aux7=0 ;
		int aux8=0;
		double valorAux = 0 ;
		int i=0, s=0, p=0 ;
		int indice=0 ;
		TabCsservic csservic = new TabCsservic();
		TabCmpreest cmpreest = new TabCmpreest();
		TabJdprplma jdprplma = new TabJdprplma();
		TabJdseplma jdseplma = new TabJdseplma();
		new Registro6();
		new Registro7();
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CALL);
		wTela1001a = new LWindow() ;
		wTela1001a.setNome("wTela1001a");
		wTela1001a.setLinha(5) ;
		wTela1001a.setColuna(2);
		wTela1001a.open(16,77) ;
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela1001a jdcm1001a");
		tela1001a = new FrmJdcm1001a().open();
		tela1001a.maximize();
		new DialibJ().exibeNomeTela("jdcm1001a","");
		LForm.getForm().displayForm();
		// Every one of the 1000 slots in both tables gets an object and blank values here. Because
		// the arrays are instance fields, this also clears rows left by an earlier call. Later
		// code depends on it to read any slot without a null check: the duplicate scans call
		// getCodProduto and getCodServico on each slot before testing for null, and the shift
		// loops read slot linha + 1 up to the last slot.
		for (indice=1; indice<=1000; indice ++) {
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setCodProduto(null) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setUniProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setQtdProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setDesProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setTotProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setQtdconProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setDesconProduto(new Double(0)) ;
			if (tabProdutos[((indice)-1)]==(null)) {
				tabProdutos[((indice)-1)]= new Registro2() ;
			}
			tabProdutos[((indice)-1)].setTotconProduto(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setCodServico(null) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setUniServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setQtdServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setDesServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setTotServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setQtdconServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setDesconServico(new Double(0)) ;
			if (tabServicos[((indice)-1)]==(null)) {
				tabServicos[((indice)-1)]= new Registro3() ;
			}
			tabServicos[((indice)-1)].setTotconServico(new Double(0)) ;
		}
		String sqlSelect7 = "select jdreplma.nro_revisao , jdreplma.horas_revisao  FROM jdreplma  WHERE jdreplma.id_revisao = ? ";
		try {
			select7=Sql.prepareStatement("Jdcm1001:select7",sqlSelect7);
			BancoDados.setInt(select7,1,idRevisao);
			cursorSelect7=BancoDados.executeQuery(select7,sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regRevisao.setNroRevisao(Fgl.getIntNull(cursorSelect7,1));
				regRevisao.setHorasRevisao(Fgl.getIntNull(cursorSelect7,2));
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorPecasRevisaoPlano = Sql.converte("SELECT jdprplma.* \nFROM jdprplma \nWHERE jdprplma.id_revisao  = ? ");
			cursorPecasRevisaoPlano = Sql.declareCursor("cursorPecasRevisaoPlano",sqlCursorPecasRevisaoPlano,false);
			cursorPecasRevisaoPlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorPecasRevisaoPlano,1,idRevisao);
			cursorPecasRevisaoPlanoPrms.add(idRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		i = 1 ;
		VariaveisNulas.set("i",false) ;
		cursorPecasRevisaoPlanoPrmsOk =true ;
		BancoDados.setInt(cursorPecasRevisaoPlano,1,idRevisao);
		Fgl.getSqlca().setRow(0) ;
		if (cursorPecasRevisaoPlanoPrmsOk) {
			cursorCursorPecasRevisaoPlano = BancoDados.executeQuery(cursorPecasRevisaoPlano,sqlCursorPecasRevisaoPlano) ;
		}
		// Plan parts fill the table from row 1. The index i is not reset before the next cursor,
		// so parts added outside the plan go right after the last plan row.
		while (cursorPecasRevisaoPlanoPrmsOk && cursorCursorPecasRevisaoPlano.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasRevisaoPlano) ;
			TabJdprplma jdprplma1 = new TabJdprplma() ;
			jdprplma1.setIdPrplma(Fgl.getIntNull(cursorCursorPecasRevisaoPlano,1));
			jdprplma1.setIdRevisao(Fgl.getIntNull(cursorCursorPecasRevisaoPlano,2));
			jdprplma1.setProduto(Fgl.getString(cursorCursorPecasRevisaoPlano,3));
			jdprplma1.setQuantidade(Fgl.getDoubleNull(cursorCursorPecasRevisaoPlano,4));
			jdprplma1.setDesconto(Fgl.getDoubleNull(cursorCursorPecasRevisaoPlano,5));
			jdprplma1.setUnitario(Fgl.getDoubleNull(cursorCursorPecasRevisaoPlano,6));
			// Rows go into a fixed table of 1000 indexed directly by i - 1. Plan parts and added
			// parts together must fit in it.
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setCodProduto(jdprplma1.getProduto()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setUniProduto(jdprplma1.getUnitario()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setQtdProduto(jdprplma1.getQuantidade()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			tabProdutos[((i)-1)].setDesProduto(jdprplma1.getDesconto()) ;
			if (tabProdutos[((i)-1)]==(null)) {
				tabProdutos[((i)-1)]= new Registro2() ;
			}
			// The planned total is quantity times unit price minus the discount as an amount, not
			// a percentage. For example, 2 x 50.0 - 10.0 = 90.0.
			tabProdutos[((i)-1)].setTotProduto((tabProdutos[((i)-1)].getQtdProduto()*tabProdutos[((i)-1)].getUniProduto())-tabProdutos[((i)-1)].getDesProduto()) ;
			// Quantidades ja contratadas para a peca nesta revisao
			String sqlSelect8 = "select quantidade , desconto , valortotal  FROM tmp_jdpracma  WHERE tmp_jdpracma.nrorevisao = ? AND tmp_jdpracma.produto = ? ";
			try {
				select8=Sql.prepareStatement("Jdcm1001:select8",sqlSelect8);
				BancoDados.setInt(select8,1,regRevisao.isNroRevisaoNull() ? null : regRevisao.getNroRevisao());
				BancoDados.setString(select8,2,tabProdutos[((i)-1)].getCodProduto());
				cursorSelect8=BancoDados.executeQuery(select8,sqlSelect8);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabProdutos[((i)-1)].setQtdconProduto(Fgl.getDouble(cursorSelect8,1));
					tabProdutos[((i)-1)].setDesconProduto(Fgl.getDouble(cursorSelect8,2));
					tabProdutos[((i)-1)].setTotconProduto(Fgl.getDouble(cursorSelect8,3));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// This test reads the shared SQLCA code that the lookup just above set, so no other
			// SQL call may run between them. If nothing is contracted yet, the contracted columns
			// start as a copy of the planned ones, so an untouched plan part counts as contracted
			// in full.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setQtdconProduto(tabProdutos[((i)-1)].getQtdProduto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setDesconProduto(tabProdutos[((i)-1)].getDesProduto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setTotconProduto(tabProdutos[((i)-1)].getTotProduto()) ;
			}
			i = i+1 ;
			VariaveisNulas.set("i",false);
		}
		if (cursorPecasRevisaoPlanoPrmsOk) {
			cursorCursorPecasRevisaoPlano.close() ;
		}
		try {
			sqlCursorPecasIncluidas = Sql.converte("SELECT tmp_jdpracma.* \nFROM tmp_jdpracma \nWHERE tmp_jdpracma.nrorevisao  = ? ");
			cursorPecasIncluidas = Sql.declareCursor("cursorPecasIncluidas",sqlCursorPecasIncluidas,false);
			cursorPecasIncluidasPrms = new ArrayList<Object>();
			// Added parts are found by revision number, not by id_revisao, because the temporary
			// table is keyed by nrorevisao.
			BancoDados.setInt(cursorPecasIncluidas,1,regRevisao.getNroRevisao());
			cursorPecasIncluidasPrms.add(regRevisao.getNroRevisao());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorPecasIncluidasPrmsOk =true ;
		BancoDados.setInt(cursorPecasIncluidas,1,regRevisao.getNroRevisao());
		Fgl.getSqlca().setRow(0) ;
		if (cursorPecasIncluidasPrmsOk) {
			cursorCursorPecasIncluidas = BancoDados.executeQuery(cursorPecasIncluidas,sqlCursorPecasIncluidas) ;
		}
		while (cursorPecasIncluidasPrmsOk && cursorCursorPecasIncluidas.next()) {
			Fgl.getSqlca().setRow(cursorCursorPecasIncluidas) ;
			Registro6 pecaIncluida = new Registro6() ;
			pecaIncluida.setNrorevisao(Fgl.getIntNull(cursorCursorPecasIncluidas,1));
			pecaIncluida.setProduto(Fgl.getString(cursorCursorPecasIncluidas,2));
			pecaIncluida.setQuantidade(Fgl.getDoubleNull(cursorCursorPecasIncluidas,3));
			pecaIncluida.setUnitario(Fgl.getDoubleNull(cursorCursorPecasIncluidas,4));
			pecaIncluida.setDesconto(Fgl.getDoubleNull(cursorCursorPecasIncluidas,5));
			pecaIncluida.setValortotal(Fgl.getDoubleNull(cursorCursorPecasIncluidas,6));
			// Pecas incluidas fora do plano de revisao
			String sqlSelect9 = "select * FROM jdprplma  WHERE jdprplma.id_revisao = ? AND jdprplma.produto = ? ";
			try {
				select9=Sql.prepareStatement("Jdcm1001:select9",sqlSelect9);
				BancoDados.setInt(select9,1,idRevisao);
				BancoDados.setString(select9,2,pecaIncluida.getProduto());
				cursorSelect9=BancoDados.executeQuery(select9,sqlSelect9);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Code 100 means the part is not in this revision's plan. Plan parts were already
			// loaded by the previous cursor, so only parts outside it are appended here, and each
			// product appears on one row.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setCodProduto(pecaIncluida.getProduto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setUniProduto(pecaIncluida.getUnitario()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				// A planned quantity of 0 marks a row as added outside the plan. The accept,
				// delete, return and before-field handlers all tell plan rows from added rows by
				// testing whether the planned quantity is above zero.
				tabProdutos[((i)-1)].setQtdProduto(0) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setDesProduto(0) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setTotProduto(0) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setQtdconProduto(pecaIncluida.getQuantidade()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setDesconProduto(pecaIncluida.getDesconto()) ;
				if (tabProdutos[((i)-1)]==(null)) {
					tabProdutos[((i)-1)]= new Registro2() ;
				}
				tabProdutos[((i)-1)].setTotconProduto(pecaIncluida.getValortotal()) ;
				// i only advances for appended rows, so parts skipped because they belong to the
				// plan leave no gap.
				i = i +1;
				VariaveisNulas.set("i",false);
			}
		}
		if (cursorPecasIncluidasPrmsOk) {
			cursorCursorPecasIncluidas.close() ;
		}
		// p is the number of filled rows. With 3 plan parts and 2 added ones, i ends at 6 and p is
		// 5. It is used again as the row count each time the parts input is shown.
		p=i-1;
		VariaveisNulas.set("p",false);
		Fgl.setCount(p);
		{
			if (tabProdutos[0]==(null)) {
				tabProdutos[0]= new Registro2() ;
			}
			LForm.getForm().displayArray(tabProdutos,'d',"telaTabProdutos") ;
		}
		LForm.getForm().endDisplay();
		try {
			sqlCursorServicosRevisaoPlano = Sql.converte("SELECT jdseplma.* \nFROM jdseplma \nWHERE jdseplma.id_revisao  = ? ");
			cursorServicosRevisaoPlano = Sql.declareCursor("cursorServicosRevisaoPlano",sqlCursorServicosRevisaoPlano,false);
			cursorServicosRevisaoPlanoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorServicosRevisaoPlano,1,idRevisao);
			cursorServicosRevisaoPlanoPrms.add(idRevisao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		i = 1 ;
		VariaveisNulas.set("i",false) ;
		cursorServicosRevisaoPlanoPrmsOk =true ;
		BancoDados.setInt(cursorServicosRevisaoPlano,1,idRevisao);
		Fgl.getSqlca().setRow(0) ;
		if (cursorServicosRevisaoPlanoPrmsOk) {
			cursorCursorServicosRevisaoPlano = BancoDados.executeQuery(cursorServicosRevisaoPlano,sqlCursorServicosRevisaoPlano) ;
		}
		while (cursorServicosRevisaoPlanoPrmsOk && cursorCursorServicosRevisaoPlano.next()) {
			Fgl.getSqlca().setRow(cursorCursorServicosRevisaoPlano) ;
			TabJdseplma jdseplma1 = new TabJdseplma() ;
			jdseplma1.setIdSeplma(Fgl.getIntNull(cursorCursorServicosRevisaoPlano,1));
			jdseplma1.setIdRevisao(Fgl.getIntNull(cursorCursorServicosRevisaoPlano,2));
			jdseplma1.setIdServico(Fgl.getIntNull(cursorCursorServicosRevisaoPlano,3));
			jdseplma1.setQuantidade(Fgl.getDoubleNull(cursorCursorServicosRevisaoPlano,4));
			jdseplma1.setDesconto(Fgl.getDoubleNull(cursorCursorServicosRevisaoPlano,5));
			jdseplma1.setUnitario(Fgl.getDoubleNull(cursorCursorServicosRevisaoPlano,6));
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			// The plan stores a service id, but rows hold the service code, so the id is converted
			// here. The contracted lookup below is keyed by that code.
			tabServicos[((i)-1)].setCodServico(new FCsservic().carregaCodigoServico(jdseplma1.getIdServico())) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			tabServicos[((i)-1)].setUniServico(jdseplma1.getUnitario()) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			tabServicos[((i)-1)].setQtdServico(jdseplma1.getQuantidade()) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			tabServicos[((i)-1)].setDesServico(jdseplma1.getDesconto()) ;
			if (tabServicos[((i)-1)]==(null)) {
				tabServicos[((i)-1)]= new Registro3() ;
			}
			// Same rule as for parts: quantity times unit price minus the discount as an amount.
			tabServicos[((i)-1)].setTotServico((tabServicos[((i)-1)].getQtdServico()*tabServicos[((i)-1)].getUniServico())-tabServicos[((i)-1)].getDesServico()) ;
			// Quantidades ja contratadas para o servico nesta revisao
			String sqlSelect10 = "select quantidade , desconto , valortotal  FROM tmp_jdseacma  WHERE tmp_jdseacma.nrorevisao = ? AND tmp_jdseacma.servico = ? ";
			try {
				select10=Sql.prepareStatement("Jdcm1001:select10",sqlSelect10);
				BancoDados.setInt(select10,1,regRevisao.isNroRevisaoNull() ? null : regRevisao.getNroRevisao());
				BancoDados.setString(select10,2,tabServicos[((i)-1)].getCodServico());
				cursorSelect10=BancoDados.executeQuery(select10,sqlSelect10);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					tabServicos[((i)-1)].setQtdconServico(Fgl.getDouble(cursorSelect10,1));
					tabServicos[((i)-1)].setDesconServico(Fgl.getDouble(cursorSelect10,2));
					tabServicos[((i)-1)].setTotconServico(Fgl.getDouble(cursorSelect10,3));
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// With no contracted row yet, the service is taken as contracted exactly as planned.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setQtdconServico(tabServicos[((i)-1)].getQtdServico()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setDesconServico(tabServicos[((i)-1)].getDesServico()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setTotconServico(tabServicos[((i)-1)].getTotServico()) ;
			}
			i = i+1 ;
			VariaveisNulas.set("i",false);
		}
		if (cursorServicosRevisaoPlanoPrmsOk) {
			cursorCursorServicosRevisaoPlano.close() ;
		}
		try {
			sqlCursorServicosIncluidos = Sql.converte("SELECT tmp_jdseacma.* \nFROM tmp_jdseacma \nWHERE tmp_jdseacma.nrorevisao  = ? ");
			cursorServicosIncluidos = Sql.declareCursor("cursorServicosIncluidos",sqlCursorServicosIncluidos,false);
			cursorServicosIncluidosPrms = new ArrayList<Object>();
			// As with parts, added services are read by revision number.
			BancoDados.setInt(cursorServicosIncluidos,1,regRevisao.getNroRevisao());
			cursorServicosIncluidosPrms.add(regRevisao.getNroRevisao());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorServicosIncluidosPrmsOk =true ;
		BancoDados.setInt(cursorServicosIncluidos,1,regRevisao.getNroRevisao());
		Fgl.getSqlca().setRow(0) ;
		if (cursorServicosIncluidosPrmsOk) {
			cursorCursorServicosIncluidos = BancoDados.executeQuery(cursorServicosIncluidos,sqlCursorServicosIncluidos) ;
		}
		while (cursorServicosIncluidosPrmsOk && cursorCursorServicosIncluidos.next()) {
			Fgl.getSqlca().setRow(cursorCursorServicosIncluidos) ;
			Registro7 servicoIncluido = new Registro7() ;
			servicoIncluido.setNrorevisao(Fgl.getIntNull(cursorCursorServicosIncluidos,1));
			servicoIncluido.setServico(Fgl.getString(cursorCursorServicosIncluidos,2));
			servicoIncluido.setQuantidade(Fgl.getDoubleNull(cursorCursorServicosIncluidos,3));
			servicoIncluido.setUnitario(Fgl.getDoubleNull(cursorCursorServicosIncluidos,4));
			servicoIncluido.setDesconto(Fgl.getDoubleNull(cursorCursorServicosIncluidos,5));
			servicoIncluido.setValortotal(Fgl.getDoubleNull(cursorCursorServicosIncluidos,6));
			// The temporary table stores the service code, but jdseplma is keyed by id_servico, so
			// the code is turned into an id before checking plan membership. csservic is reused
			// and overwritten for every row.
			csservic.setIdServico(new Jdcm1000().carregaIdServico(servicoIncluido.getServico())) ;
			// Servicos incluidos fora do plano de revisao
			String sqlSelect11 = "select * FROM jdseplma  WHERE jdseplma.id_revisao = ? AND jdseplma.id_servico = ? ";
			try {
				select11=Sql.prepareStatement("Jdcm1001:select11",sqlSelect11);
				BancoDados.setInt(select11,1,idRevisao);
				BancoDados.setInt(select11,2,csservic.isIdServicoNull() ? null : csservic.getIdServico());
				cursorSelect11=BancoDados.executeQuery(select11,sqlSelect11);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A service not in the plan is appended with planned values 0, which marks it as an
			// added row like the parts.
			if (Fgl.getSqlca().getSqlcode()==(100)) {
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setCodServico(servicoIncluido.getServico()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setUniServico(servicoIncluido.getUnitario()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setQtdServico(0) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setDesServico(0) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setTotServico(0) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setQtdconServico(servicoIncluido.getQuantidade()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setDesconServico(servicoIncluido.getDesconto()) ;
				if (tabServicos[((i)-1)]==(null)) {
					tabServicos[((i)-1)]= new Registro3() ;
				}
				tabServicos[((i)-1)].setTotconServico(servicoIncluido.getValortotal()) ;
				i = i +1;
				VariaveisNulas.set("i",false);
			}
		}
		if (cursorServicosIncluidosPrmsOk) {
			cursorCursorServicosIncluidos.close() ;
		}
		// s counts the filled service rows, as p does for parts.
		s=i-1;
		VariaveisNulas.set("s",false);
		Fgl.setCount(s);
		{
			if (tabServicos[0]==(null)) {
				tabServicos[0]= new Registro3() ;
			}
			LForm.getForm().displayArray(tabServicos,'d',"telaTabServicos") ;
		}
		LForm.getForm().endDisplay();
		// The description fields start from the first row of each list. The before-field handlers
		// for the contracted quantity refresh them, and so does a successful code check.
		regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[0].getCodProduto())) ;
		regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[0].getCodServico())) ;
		LForm.getForm().displayTo("descricaoProduto",regRevisao.getDescricaoProduto(),"");
		LForm.getForm().displayTo("descricaoServico",regRevisao.getDescricaoServico(),"");
		LForm.getForm().displayTo("nroRevisao",regRevisao.getNroRevisao(),"");
		LForm.getForm().displayTo("horasRevisao",regRevisao.getHorasRevisao(),"");
		// These flags carry a deletion from one input to the other. A deletion ends the current
		// input. The other input sees the flag in its before-input handler, clears it and exits at
		// once. Control then goes back to the outer loop, and the list where the deletion happened
		// is shown again with its rows shifted.
		int excluiPecas=0;
		VariaveisNulas.set("lexcluiPecas",false);
		int excluiServicos=0;
		VariaveisNulas.set("lexcluiServicos",false);
		// IntFlag 0 keeps the outer loop running. Only Return and a confirmed Escape set it to 1.
		// Accept leaves it at 0, so accepting moves from parts to services and back again.
		Fgl.setIntFlag(0);
		// Alterna entre o input de pecas e o de servicos ate a saida
		while (Fgl.getIntFlag()==(0)) {
			// Totals are recomputed before each pass so the screen matches rows changed during the
			// previous input.
			totalizaRevisao();
			// p is set again before every display of the parts list because the services input in
			// between sets the shared count to s.
			Fgl.setCount(p);
			LForm.getForm().displayArray(tabProdutos,'i',"telaTabProdutos") ;
			LForm.getForm().inputArray(new String[]{"cod_produto","uni_produto","qtd_produto","des_produto","tot_produto","qtdcon_produto","descon_produto","totcon_produto"},"telaTabProdutos");
			new LButtonFrame(new LButton[]{new LButton("KEY_insert",Fgl.fglGetkeylabel("Adicionar")),new LButton("KEY_delete",Fgl.fglGetkeylabel("Excluir")),new LButton("F1",Fgl.fglGetkeylabel("F1")),new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir")),new LButton("DELETE",Fgl.fglGetkeylabel("DELETE")),new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")),new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),new LButton("control-E",Fgl.fglGetkeylabel("Ajuda"))});
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile=false;
			continueWhile=false;
			while (!LForm.getForm().isExit()) {
				int evento;
				// When input ends, required fields are checked first. If one is missing, the
				// after-input state is cleared and the loop keeps waiting for events instead of
				// leaving.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				}
				else {
					evento=LForm.getForm().getEvento(tabProdutos,"telaTabProdutos");
				}
				if (evento==LForm.key(evento,"f1")) {
					new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
				}
				else if (evento==LForm.key(evento,"accept")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					// A row with neither a planned nor a contracted quantity counts as empty.
					// Accept keeps rows that have either one, and only removes the current row if
					// it is empty.
					if (tabProdutos[((i)-1)].getQtdProduto()>(0) || tabProdutos[((i)-1)].getQtdconProduto()>(0)) {
						LForm.getForm().setExit(true);
						break;
					}
					else {
						// Remove a linha vazia deslocando as seguintes
						for (int linha = i; linha <= 999; ++linha) {
							// linha stops at 999 so that linha + 1 reaches the last slot, 1000,
							// and stays inside the array.
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
						LForm.getForm().setExit(true);
						break;
					}
				}
				else if (evento==LForm.key(evento,"delete")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					// There are three cases. A plan row keeps its place and only loses its
					// contracted values. An added row with a contracted quantity is removed. An
					// empty row is removed as well.
					if (tabProdutos[((i)-1)].getQtdProduto()>(0) || tabProdutos[((i)-1)].getQtdconProduto()>(0)) {
						// Peca do plano: apenas zera a contratacao
						if (tabProdutos[((i)-1)].getQtdProduto()>(0)) {
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setQtdconProduto(0) ;
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setDesconProduto(0) ;
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setTotconProduto(0) ;
							LForm.getForm().displayTo("qtdconProduto",tabProdutos[((i)-1)].getQtdconProduto(),"",scrLine);
							LForm.getForm().displayTo("desconProduto",tabProdutos[((i)-1)].getDesconProduto(),"",scrLine);
							LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
							totalizaRevisao();
							// continue keeps this input running, so the plan row stays in place
							// with no redisplay.
							continue;
						}
						// Shifting stops at the first empty code, so only the filled block moves.
						// Example: rows 1 to 4 are filled and row 2 is deleted. Row 2 takes row 3,
						// row 3 takes row 4, row 4 takes the empty row 5, and the loop stops at
						// row 5.
						for (int linha = i; linha <= 999 && !Fgl.isEmptyOrNull(tabProdutos[((linha)-1)].getCodProduto()); ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
						// Leaving with this flag set makes the services input exit at once, which
						// sends control back to redisplay the parts list.
						excluiPecas=1;
						VariaveisNulas.set("lexcluiPecas",false);
						LForm.getForm().setExit(true);
					}
					else {
						// For an empty row, every row below it moves up one, as far as the last
						// slot.
						for (int linha = i; linha <= 999; ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
						excluiPecas=1;
						VariaveisNulas.set("lexcluiPecas",false);
						LForm.getForm().setExit(true);
					}
				}
				else if (evento==LForm.key(evento,"return")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					// Return leaves non-empty rows as they are and drops the current row only if
					// it is empty.
					if (tabProdutos[((i)-1)].getQtdProduto()>(0) || tabProdutos[((i)-1)].getQtdconProduto()>(0)) {
					}
					else {
						for (int linha = i; linha <= 999; ++linha) {
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setCodProduto(tabProdutos[((linha+1)-1)].getCodProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setUniProduto(tabProdutos[((linha+1)-1)].isUniProdutoNull() ? null : tabProdutos[((linha+1)-1)].getUniProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdProduto(tabProdutos[((linha+1)-1)].isQtdProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesProduto(tabProdutos[((linha+1)-1)].isDesProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotProduto(tabProdutos[((linha+1)-1)].isTotProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setQtdconProduto(tabProdutos[((linha+1)-1)].isQtdconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getQtdconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setDesconProduto(tabProdutos[((linha+1)-1)].isDesconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getDesconProduto()) ;
							if (tabProdutos[((linha)-1)]==(null)) {
								tabProdutos[((linha)-1)]= new Registro2() ;
							}
							tabProdutos[((linha)-1)].setTotconProduto(tabProdutos[((linha+1)-1)].isTotconProdutoNull() ? null : tabProdutos[((linha+1)-1)].getTotconProduto()) ;
						}
					}
					// atualizaTemp runs only on Return. A confirmed Escape sets the same flag and
					// leaves without calling it.
					atualizaTemp();
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
				}
				else if (evento==LForm.key(evento,"escape")) {
					// Only a confirmation result of 1 ends the screen. Any other answer keeps the
					// input open.
					if (new DialibJ().confirma("Confirma sa\u00edda da contrata\u00e7\u00e3o de pe\u00e7as e servi\u00e7os?")==(1)) {
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
					}
				}
				else if (evento==LForm.key(evento,"control-e")) {
					// The lookup fills the code only when the cursor is in the product code
					// column. The returned code is displayed on the current screen line.
					if (LForm.getForm().inField("COD_PRODUTO")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						tabProdutos[((i)-1)].setCodProduto(new HCmprodut().ajudaDescProduto("O","JDC")) ;
						LForm.getForm().displayTo("codProduto",tabProdutos[((i)-1)].getCodProduto(),"",scrLine);
					}
				}
				else if (evento==LForm.getForm().beforeInput(evento)) {
					// Servico excluido no input anterior: volta ao laco principal
					if (excluiServicos==(1)) {
						excluiServicos=0;
						VariaveisNulas.set("lexcluiServicos",false);
						LForm.getForm().setExit(true);
					}
				}
				else if (evento==LForm.getForm().beforeField(evento,"cod_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					// Plan rows cannot change their product: focus jumps straight to the
					// contracted quantity.
					if (tabProdutos[((i)-1)].getQtdProduto()>(0)) {
						LForm.getForm().setFoco("qtdconProduto");
					}
				}
				else if (evento==LForm.getForm().afterField(evento,"cod_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					int outraLinha;
					TabCmpreest cmpreest1;
					// An empty code sends focus back to the code column, so this field cannot be
					// left blank.
					if (tabProdutos[((i)-1)]!=(null) && !Fgl.isEmptyOrNull(tabProdutos[((i)-1)].getCodProduto())) {
						regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[((i)-1)].getCodProduto())) ;
						if (!Fgl.isEmptyOrNull(regRevisao.getDescricaoProduto())) {
							LForm.getForm().displayTo("descricaoProduto",regRevisao.getDescricaoProduto(),"");
							/*
							 * Evita duplicatas
							 */
							int duplicado=0;
							VariaveisNulas.set("lexiste",false) ;
							// The scan starts at row 1, skips the current row, and stops at the
							// first slot with no code, so only the contiguous filled block is
							// compared. The equality test comes before the empty test. An empty
							// slot never matches here because the current code is not empty.
							for ( outraLinha = 1; outraLinha <= 1000; ++outraLinha) {
								if (outraLinha!=(i) && Fgl.equals(tabProdutos[((outraLinha)-1)].getCodProduto(),tabProdutos[((i)-1)].getCodProduto())) {
									duplicado=1;
									VariaveisNulas.set("lexiste",false);
									break;
								}
								if (tabProdutos[((outraLinha)-1)]==(null) || Fgl.isEmptyOrNull(tabProdutos[((outraLinha)-1)].getCodProduto())) {
									break;
								}
							}
							if (duplicado==(1)) {
								new DialibJ().erroLog(0,"Pe\u00e7a j\u00e1 existente na revis\u00e3o!",0,0);
								LForm.getForm().setFoco("codProduto");
							}
							else {
								// The price is looked up for the current company and today's date.
								// Only the public price becomes the unit price; the other fields
								// are copied into cmpreest as returned.
								cmpreest1 = new FCalcprec().calculaPreco(tabProdutos[((i)-1)].getCodProduto(),Global.getCodigoEmpresa(),new DialibJ().dsToday()) ;
								cmpreest.setProduto(cmpreest1.getProduto()) ;
								cmpreest.setFilial(cmpreest1.getFilial()) ;
								cmpreest.setDtinicio(cmpreest1.getDtinicio()) ;
								cmpreest.setDtfim(cmpreest1.getDtfim()) ;
								cmpreest.setIndexador(cmpreest1.getIndexador()) ;
								cmpreest.setQtdeindex(cmpreest1.getQtdeindex()) ;
								cmpreest.setPrecopublico(cmpreest1.getPrecopublico()) ;
								cmpreest.setPrecoreposic(cmpreest1.getPrecoreposic()) ;
								cmpreest.setPrecogarant(cmpreest1.getPrecogarant()) ;
								cmpreest.setPrecogarpec(cmpreest1.getPrecogarpec()) ;
								if (tabProdutos[((i)-1)]==(null)) {
									tabProdutos[((i)-1)]= new Registro2() ;
								}
								tabProdutos[((i)-1)].setUniProduto(cmpreest.getPrecopublico()) ;
								LForm.getForm().displayTo("uniProduto",tabProdutos[((i)-1)].getUniProduto(),"",scrLine);
								// A missing or zero price rejects the product and returns focus to
								// the code.
								if (tabProdutos[((i)-1)].isUniProdutoNull() || tabProdutos[((i)-1)].getUniProduto()==(0)) {
									new DialibJ().erroLog(0,"Pe\u00e7a n\u00e3o possui pre\u00e7o cadastrado!",0,0);
									LForm.getForm().setFoco("codProduto");
								}
								else {
									if (tabProdutos[((i)-1)]==(null)) {
										tabProdutos[((i)-1)]= new Registro2() ;
									}
									// A product typed in this field always becomes an added row,
									// so its planned values are 0.
									tabProdutos[((i)-1)].setQtdProduto(0) ;
									if (tabProdutos[((i)-1)]==(null)) {
										tabProdutos[((i)-1)]= new Registro2() ;
									}
									tabProdutos[((i)-1)].setDesProduto(0) ;
									if (tabProdutos[((i)-1)]==(null)) {
										tabProdutos[((i)-1)]= new Registro2() ;
									}
									tabProdutos[((i)-1)].setTotProduto(0) ;
									// Contracted values start at 0 only while they are still null,
									// so typing a code again on a row keeps a contracted quantity
									// already entered.
									if ( tabProdutos[((i)-1)].isQtdconProdutoNull()) {
										if (tabProdutos[((i)-1)]==(null)) {
											tabProdutos[((i)-1)]= new Registro2() ;
										}
										tabProdutos[((i)-1)].setQtdconProduto(0) ;
										if (tabProdutos[((i)-1)]==(null)) {
											tabProdutos[((i)-1)]= new Registro2() ;
										}
										tabProdutos[((i)-1)].setDesconProduto(0) ;
										if (tabProdutos[((i)-1)]==(null)) {
											tabProdutos[((i)-1)]= new Registro2() ;
										}
										tabProdutos[((i)-1)].setTotconProduto(0) ;
									}
									LForm.getForm().displayTo("qtdProduto",tabProdutos[((i)-1)].getQtdProduto(),"",scrLine);
									LForm.getForm().displayTo("desProduto",tabProdutos[((i)-1)].getDesProduto(),"",scrLine);
									LForm.getForm().displayTo("totProduto",tabProdutos[((i)-1)].getTotProduto(),"",scrLine);
									LForm.getForm().displayTo("qtdconProduto",tabProdutos[((i)-1)].getQtdconProduto(),"",scrLine);
									LForm.getForm().displayTo("desconProduto",tabProdutos[((i)-1)].getDesconProduto(),"",scrLine);
									LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
								}
							}
						}
						else {
							new DialibJ().erroLog(0,"Pe\u00e7a n\u00e3o encontrada no cadastro!",0,0);
							LForm.getForm().setFoco("codProduto");
						}
					}
					else {
						LForm.getForm().setFoco("codProduto");
					}
				}
				else if (evento==LForm.getForm().beforeField(evento,"qtdcon_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					regRevisao.setDescricaoProduto(new FCmprodut().carregaDescricaoProduto(tabProdutos[((i)-1)].getCodProduto())) ;
					LForm.getForm().displayTo("descricaoProduto",regRevisao.getDescricaoProduto(),"");
				}
				else if (evento==LForm.getForm().afterField(evento,"qtdcon_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					// An added row, whose planned quantity is 0, must have a contracted quantity.
					// A plan row may be set to 0 to decline it. Its discount is then forced to 0,
					// so its contracted total comes out 0.
					if (tabProdutos[((i)-1)].getQtdconProduto()==(0) && tabProdutos[((i)-1)].getQtdProduto()==(0)) {
						new DialibJ().erroLog(0,"Quantidade contratada \u00e9 obrigat\u00f3ria para pe\u00e7as inclu\u00eddas!",0,0);
						LForm.getForm().setFoco("qtdconProduto");
					}
					else {
						if (tabProdutos[((i)-1)].getQtdconProduto()==(0)) {
							if (tabProdutos[((i)-1)]==(null)) {
								tabProdutos[((i)-1)]= new Registro2() ;
							}
							tabProdutos[((i)-1)].setDesconProduto(0) ;
							LForm.getForm().displayTo("desconProduto",tabProdutos[((i)-1)].getDesconProduto(),"",scrLine);
						}
						if (tabProdutos[((i)-1)]==(null)) {
							tabProdutos[((i)-1)]= new Registro2() ;
						}
						// The contracted total follows the same rule as the planned one. For
						// example, 3 x 25.0 - 5.0 = 70.0.
						tabProdutos[((i)-1)].setTotconProduto((tabProdutos[((i)-1)].getQtdconProduto()*tabProdutos[((i)-1)].getUniProduto())-tabProdutos[((i)-1)].getDesconProduto()) ;
						LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
						totalizaRevisao();
					}
				}
				else if (evento==LForm.getForm().afterField(evento,"descon_produto")) {
					i=Fgl.arrCurr();
					VariaveisNulas.set("i",false) ;
					int scrLine=Fgl.scrLine();
					VariaveisNulas.set("j",false) ;
					if (tabProdutos[((i)-1)]==(null)) {
						tabProdutos[((i)-1)]= new Registro2() ;
					}
					// Changing the discount recomputes the contracted total from the quantity and
					// price already in the row. The discount itself gets no range check here.
					tabProdutos[((i)-1)].setTotconProduto((tabProdutos[((i)-1)].getQtdconProduto()*tabProdutos[((i)-1)].getUniProduto())-tabProdutos[((i)-1)].getDesconProduto()) ;
					LForm.getForm().displayTo("totconProduto",tabProdutos[((i)-1)].getTotconProduto(),"",scrLine);
					totalizaRevisao();
				}
				else if (evento==LForm.key(evento,"Control-f")) {
					LForm.getForm().controlF();
				}
				else if (evento==LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile=false;
				break;
			}
			if (continueWhile) {
				continueWhile=false;
				continue;
			}
			// The services input runs only if neither Return nor a confirmed Escape ended the
			// parts input.
			if (Fgl.getIntFlag()==(0)) {
				// s, not p, is the row count for this list.
				Fgl.setCount(s);
				LForm.getForm().displayArray(tabServicos,'i',"telaTabServicos") ;
				LForm.getForm().inputArray(new String[]{"cod_servico","uni_servico","qtd_servico","des_servico","tot_servico","qtdcon_servico","descon_servico","totcon_servico"},"telaTabServicos");
				new LButtonFrame(new LButton[]{
						new LButton("KEY_insert",Fgl.fglGetkeylabel("Adicionar")),
						new LButton("KEY_delete",Fgl.fglGetkeylabel("Excluir")),
						new LButton("F1",Fgl.fglGetkeylabel("F1")),
						new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir")),
						new LButton("DELETE",Fgl.fglGetkeylabel("DELETE")),
						new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")),
						new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),
						new LButton("control-E",Fgl.fglGetkeylabel("Ajuda")),
				});
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile=false;
				continueWhile=false;
				while (!LForm.getForm().isExit()) {
					int evento;
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						evento = 3000;
					}
					else {
						evento=LForm.getForm().getEvento(tabServicos,"telaTabServicos");
					}
					if (evento==LForm.key(evento,"f1")) {
						new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
					}
					else if (evento==LForm.key(evento,"accept")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						// Same rule as for parts: only an empty current row is removed before
						// leaving.
						if (tabServicos[((i)-1)].getQtdServico()>(0) || tabServicos[((i)-1)].getQtdconServico()>(0)) {
							LForm.getForm().setExit(true);
							break;
						}
						else {
							// Remove a linha vazia deslocando as seguintes
							for (int linha = i; linha <= 999; ++linha) {
								// As with parts, linha + 1 reaches at most slot 1000.
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
							LForm.getForm().setExit(true);
							break;
						}
					}
					else if (evento==LForm.key(evento,"delete")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						// Same three cases as for parts: a plan row only loses its contracted
						// values, and any other row is removed.
						if (tabServicos[((i)-1)].getQtdServico()>(0) || tabServicos[((i)-1)].getQtdconServico()>(0)) {
							// Servico do plano: apenas zera a contratacao
							if (tabServicos[((i)-1)].getQtdServico()>(0)) {
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setQtdconServico(0) ;
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setDesconServico(0) ;
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setTotconServico(0) ;
								LForm.getForm().displayTo("qtdconServico",tabServicos[((i)-1)].getQtdconServico(),"",scrLine);
								LForm.getForm().displayTo("desconServico",tabServicos[((i)-1)].getDesconServico(),"",scrLine);
								LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
								totalizaRevisao();
								continue;
							}
							// The empty-code test runs before anything is copied, so the shift
							// stops at the end of the filled block, as in the parts example.
							for (int linha = i; linha <= 999; ++linha) {
								if (Fgl.isEmptyOrNull(tabServicos[((linha)-1)].getCodServico())) {
									break;
								}
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
							// The parts input's before-input handler reads this flag on the next
							// pass of the outer loop, and the services list is then shown again.
							excluiServicos=1;
							VariaveisNulas.set("lexcluiServicos",false);
							LForm.getForm().setExit(true);
						}
						else {
							for (int linha = i; linha <= 999; ++linha) {
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
							excluiServicos=1;
							VariaveisNulas.set("lexcluiServicos",false);
							LForm.getForm().setExit(true);
						}
					}
					else if (evento==LForm.key(evento,"return")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						// Return drops the current row only if it is empty, then saves and ends
						// the screen as in the parts list.
						if (tabServicos[((i)-1)].getQtdServico()>(0) || tabServicos[((i)-1)].getQtdconServico()>(0)) {
						}
						else {
							for (int linha = i; linha <= 999; ++linha) {
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setCodServico(tabServicos[((linha+1)-1)].getCodServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setUniServico(tabServicos[((linha+1)-1)].isUniServicoNull() ? null : tabServicos[((linha+1)-1)].getUniServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdServico(tabServicos[((linha+1)-1)].isQtdServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesServico(tabServicos[((linha+1)-1)].isDesServicoNull() ? null : tabServicos[((linha+1)-1)].getDesServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotServico(tabServicos[((linha+1)-1)].isTotServicoNull() ? null : tabServicos[((linha+1)-1)].getTotServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setQtdconServico(tabServicos[((linha+1)-1)].isQtdconServicoNull() ? null : tabServicos[((linha+1)-1)].getQtdconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setDesconServico(tabServicos[((linha+1)-1)].isDesconServicoNull() ? null : tabServicos[((linha+1)-1)].getDesconServico()) ;
								if (tabServicos[((linha)-1)]==(null)) {
									tabServicos[((linha)-1)]= new Registro3() ;
								}
								tabServicos[((linha)-1)].setTotconServico(tabServicos[((linha+1)-1)].isTotconServicoNull() ? null : tabServicos[((linha+1)-1)].getTotconServico()) ;
							}
						}
						atualizaTemp();
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
					}
					else if (evento==LForm.key(evento,"escape")) {
						// As with parts, leaving by Escape does not call atualizaTemp.
						if (new DialibJ().confirma("Confirma sa\u00edda da contrata\u00e7\u00e3o de pe\u00e7as e servi\u00e7os?")==(1)) {
							Fgl.setIntFlag(1);
							LForm.getForm().setExit(true);
						}
					}
					else if (evento==LForm.key(evento,"control-e")) {
						if (LForm.getForm().inField("COD_SERVICO")) {
							i=Fgl.arrCurr();
							VariaveisNulas.set("i",false) ;
							int scrLine=Fgl.scrLine();
							VariaveisNulas.set("j",false) ;
							// The help returns a service id, which is turned into the code that
							// the row stores.
							csservic.setIdServico(new HCsservic().ajudaCsservicJdc()) ;
							tabServicos[((i)-1)].setCodServico(new FCsservic().carregaCodigoServico(csservic.getIdServico())) ;
							LForm.getForm().displayTo("codServico",tabServicos[((i)-1)].getCodServico(),"",scrLine);
						}
					}
					else if (evento==LForm.getForm().beforeInput(evento)) {
						// Peca excluida no input anterior: volta ao laco principal
						if (excluiPecas==(1)) {
							excluiPecas=0;
							VariaveisNulas.set("lexcluiPecas",false);
							LForm.getForm().setExit(true);
						}
					}
					else if (evento==LForm.getForm().beforeField(evento,"cod_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						// Plan service rows cannot change their service: focus goes straight to
						// the contracted quantity.
						if (tabServicos[((i)-1)].getQtdServico()>(0)) {
							LForm.getForm().setFoco("qtdconServico");
						}
					}
					else if (evento==LForm.getForm().afterField(evento,"cod_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						int outraLinha;
						if (tabServicos[((i)-1)]!=(null) && !Fgl.isEmptyOrNull(tabServicos[((i)-1)].getCodServico())) {
							regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[((i)-1)].getCodServico())) ;
							if (!Fgl.isEmptyOrNull(regRevisao.getDescricaoServico())) {
								LForm.getForm().displayTo("descricaoServico",regRevisao.getDescricaoServico(),"");
								/*
								 * Evita duplicatas
								 */
								int duplicado=0;
								VariaveisNulas.set("lexiste",false) ;
								// Same duplicate scan as for parts, limited to the contiguous
								// block of rows with a code.
								for ( outraLinha = 1; outraLinha <= 1000; ++outraLinha) {
									if (outraLinha!=(i) && Fgl.equals(tabServicos[((outraLinha)-1)].getCodServico(),tabServicos[((i)-1)].getCodServico())) {
										duplicado=1;
										VariaveisNulas.set("lexiste",false);
										break;
									}
									if (tabServicos[((outraLinha)-1)]==(null) || Fgl.isEmptyOrNull(tabServicos[((outraLinha)-1)].getCodServico())) {
										break;
									}
								}
								if (duplicado==(1)) {
									new DialibJ().erroLog(0,"Servi\u00e7o j\u00e1 existente na revis\u00e3o!",0,0);
									LForm.getForm().setFoco("codServico");
								}
								else {
									// The unit price comes from calculaValorServico for this code.
									// A null or zero price rejects the service just below.
									valorAux=calculaValorServico(tabServicos[((i)-1)].getCodServico());
									if (tabServicos[((i)-1)]==(null)) {
										tabServicos[((i)-1)]= new Registro3() ;
									}
									tabServicos[((i)-1)].setUniServico(valorAux) ;
									LForm.getForm().displayTo("uniServico",tabServicos[((i)-1)].getUniServico(),"",scrLine);
									if (tabServicos[((i)-1)].isUniServicoNull() || tabServicos[((i)-1)].getUniServico()==(0)) {
										new DialibJ().erroLog(0,"Servi\u00e7o n\u00e3o possui pre\u00e7o cadastrado!",0,0);
										LForm.getForm().setFoco("codServico");
									}
									else {
										if (tabServicos[((i)-1)]==(null)) {
											tabServicos[((i)-1)]= new Registro3() ;
										}
										// A service typed here is an added row, so its planned
										// values are 0.
										tabServicos[((i)-1)].setQtdServico(0) ;
										if (tabServicos[((i)-1)]==(null)) {
											tabServicos[((i)-1)]= new Registro3() ;
										}
										tabServicos[((i)-1)].setDesServico(0) ;
										if (tabServicos[((i)-1)]==(null)) {
											tabServicos[((i)-1)]= new Registro3() ;
										}
										tabServicos[((i)-1)].setTotServico(0) ;
										// Contracted values are set to 0 only while null, so a
										// quantity already entered survives typing the code again.
										if ( tabServicos[((i)-1)].isQtdconServicoNull()) {
											if (tabServicos[((i)-1)]==(null)) {
												tabServicos[((i)-1)]= new Registro3() ;
											}
											tabServicos[((i)-1)].setQtdconServico(0) ;
											if (tabServicos[((i)-1)]==(null)) {
												tabServicos[((i)-1)]= new Registro3() ;
											}
											tabServicos[((i)-1)].setDesconServico(0) ;
											if (tabServicos[((i)-1)]==(null)) {
												tabServicos[((i)-1)]= new Registro3() ;
											}
											tabServicos[((i)-1)].setTotconServico(0) ;
										}
										LForm.getForm().displayTo("qtdServico",tabServicos[((i)-1)].getQtdServico(),"",scrLine);
										LForm.getForm().displayTo("desServico",tabServicos[((i)-1)].getDesServico(),"",scrLine);
										LForm.getForm().displayTo("totServico",tabServicos[((i)-1)].getTotServico(),"",scrLine);
										LForm.getForm().displayTo("qtdconServico",tabServicos[((i)-1)].getQtdconServico(),"",scrLine);
										LForm.getForm().displayTo("desconServico",tabServicos[((i)-1)].getDesconServico(),"",scrLine);
										LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
									}
								}
							}
							else {
								new DialibJ().erroLog(0,"Servi\u00e7o n\u00e3o encontrado no cadastro!",0,0);
								LForm.getForm().setFoco("codServico");
							}
						}
						else {
							LForm.getForm().setFoco("codServico");
						}
					}
					else if (evento==LForm.getForm().beforeField(evento,"qtdcon_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						regRevisao.setDescricaoServico(new FCsservic().carregaDescricaoServico(tabServicos[((i)-1)].getCodServico())) ;
						LForm.getForm().displayTo("descricaoServico",regRevisao.getDescricaoServico(),"");
					}
					else if (evento==LForm.getForm().afterField(evento,"qtdcon_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						// An added service needs a contracted quantity. A plan service set to 0 is
						// declined and its discount is cleared.
						if (tabServicos[((i)-1)].getQtdconServico()==(0) && tabServicos[((i)-1)].getQtdServico()==(0)) {
							new DialibJ().erroLog(0,"Quantidade contratada \u00e9 obrigat\u00f3ria para servi\u00e7os incluidos!",0,0);
							LForm.getForm().setFoco("qtdconServico");
						}
						else {
							if (tabServicos[((i)-1)].getQtdconServico()==(0)) {
								if (tabServicos[((i)-1)]==(null)) {
									tabServicos[((i)-1)]= new Registro3() ;
								}
								tabServicos[((i)-1)].setDesconServico(0) ;
								LForm.getForm().displayTo("desconServico",tabServicos[((i)-1)].getDesconServico(),"",scrLine);
							}
							if (tabServicos[((i)-1)]==(null)) {
								tabServicos[((i)-1)]= new Registro3() ;
							}
							// Contracted total is quantity times unit price minus the discount
							// amount, as for parts.
							tabServicos[((i)-1)].setTotconServico((tabServicos[((i)-1)].getQtdconServico()*tabServicos[((i)-1)].getUniServico())-tabServicos[((i)-1)].getDesconServico()) ;
							LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
							totalizaRevisao();
						}
					}
					else if (evento==LForm.getForm().afterField(evento,"descon_servico")) {
						i=Fgl.arrCurr();
						VariaveisNulas.set("i",false) ;
						int scrLine=Fgl.scrLine();
						VariaveisNulas.set("j",false) ;
						if (tabServicos[((i)-1)]==(null)) {
							tabServicos[((i)-1)]= new Registro3() ;
						}
						// Recomputed from the row's current quantity and price whenever the
						// discount changes.
						tabServicos[((i)-1)].setTotconServico((tabServicos[((i)-1)].getQtdconServico()*tabServicos[((i)-1)].getUniServico())-tabServicos[((i)-1)].getDesconServico()) ;
						LForm.getForm().displayTo("totconServico",tabServicos[((i)-1)].getTotconServico(),"",scrLine);
						totalizaRevisao();
					}
					else if (evento==LForm.key(evento,"Control-f")) {
						LForm.getForm().controlF();
					}
					else if (evento==LForm.getForm().afterInput(evento)) {
						LForm.getForm().setExit(true);
					}
				}
				LForm.getForm().endInput();
				if (exitWhile) {
					exitWhile=false;
					break;
				}
				if (continueWhile) {
					continueWhile=false;
					continue;
				}
			}
		}
		// These loop flags are instance fields, so they are cleared here to start the next call
		// from false.
		exitWhile=false;
		continueWhile=false;
		// Closing runs in reverse of the opening order: the form first, then the window that holds
		// it.
		LForm.closeForm("tela1001a");
		wTela1001a.close();
		finalizaMetodo("contrataRevisao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: contrataRevisao");
	}

}

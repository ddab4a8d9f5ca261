package br.com.belrelia.sisdia.componentes;

import br.com.belrelia.f2j.utils.Mascara;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.eventos.Buffer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParseException;

public class LArray {

	public static void processa(String tecla, Object[] dados, LList tabela) throws IOException, IllegalArgumentException, IllegalAccessException {
		
		System.out.println(tecla);
		System.out.println(tabela.getLinhas());
		
		if (tecla.equals("down")) {
			move(tabela, dados, 1);
		} else if (tecla.equals("up")) {
			move(tabela, dados, -1);
		} else if (tecla.equals("next")) {
			move(tabela, dados, tabela.getLinhas());
		} else if (tecla.equals("prior")) {
			move(tabela, dados, tabela.getLinhas() * -1);
		}
	}


	public static void processaDireto(String id, Object[] dados, LList tabela) throws IllegalArgumentException, IllegalAccessException, IOException {
		
		// Visible row of the current line: arrCurr is one-based and absolute, so arrCurr 7 with
		// offset 4 gives row 2.
		int linhaAtual = Fgl.arrCurr() - Fgl.arrOffset() - 1;
		int p = id.lastIndexOf('_');
		// The target row is the number after the last underscore, so "lin_3" gives 3.
		int novaLinha = Integer.parseInt(id.substring(p+1));
		
		int n = novaLinha - linhaAtual;
		move(tabela, dados, n);
	}
	
	
	/**
	 * Adicionar: a blank row takes the current one's place, and it and the rows below move one
	 * place down; the record past the last row is the one that becomes the blank row.
	 */
	public static void insere(Object[] dados, LForm form) throws IOException, IllegalArgumentException, IllegalAccessException, ParseException {
		int linha = Fgl.arrCurr() - 1;
		Object vazia = dados[Fgl.arrCount()];
		System.arraycopy(dados, linha, dados, linha + 1, Fgl.arrCount() - linha);
		dados[linha] = vazia;
		redesenha(dados, form, Fgl.arrCount() + 1, vazia);
	}

	/**
	 * Excluir: the current row leaves and the rows below move one place up; the record freed after
	 * the last row is left blank.
	 */
	public static void exclui(Object[] dados, LForm form) throws IOException, IllegalArgumentException, IllegalAccessException, ParseException {
		int linha = Fgl.arrCurr() - 1;
		Object excluida = dados[linha];
		System.arraycopy(dados, linha + 1, dados, linha, Fgl.arrCount() - linha - 1);
		dados[Fgl.arrCount() - 1] = excluida;
		redesenha(dados, form, Fgl.arrCount() - 1, excluida);
	}

	/**
	 * The array holds n rows and the current one stays (the last, if it was past them); the record
	 * vazia is blanked as an empty reply would leave it. The grid is drawn again, current row
	 * selected.
	 */
	private static void redesenha(Object[] dados, LForm form, int n, Object vazia) throws IOException, IllegalArgumentException, IllegalAccessException, ParseException {
		LList tabela = form.getLists()[0];
		for (LEntry e : tabela.getEntries()) {
			Buffer.processa("CONT 0 \"\"", new String[] { "CONT", "0" }, vazia, e);
		}
		int curr = Math.min(Fgl.arrCurr(), Math.max(n, 1));
		int offset = Fgl.arrOffset();
		Fgl.setCount(n);
		Fgl.setCurr(curr);
		Fgl.setOffset(offset);
		form.displayArray(dados, 'i');
		Terminal.envia(String.format("SELI %s %d %d", tabela.getId(), curr - offset - 1, tabela.getEntries().length));
	}

	private static void move(LList tabela, Object[] dados, int n) throws IOException, IllegalArgumentException, IllegalAccessException {
		
		System.out.println("================= move: " + n);
		
		System.out.println("move: Fgl.arrOffset() " + Fgl.arrOffset());
		System.out.println("move: Fgl.arrCurr() " + Fgl.arrCurr());
		System.out.println("move: Fgl.arrCount() " + Fgl.arrCount());
		System.out.println("move: Fgl.arrSize() " + Fgl.arrSize());

		int linhaAtual = Fgl.arrCurr() - Fgl.arrOffset() -1;
		int numColunas = tabela.getEntries().length;
		String comando;
		int linhaDestino = linhaAtual + n;
		
		// Going above row zero with no offset, or landing at or past arrCount, only shows a
		// message and nothing moves.
		if ( (linhaDestino < 0 && Fgl.arrOffset() == 0) || linhaDestino + Fgl.arrOffset() >= Fgl.arrCount() ) {  //está na primeira e quer ir pra cima ou daqui é o final da lista  
			 comando = String.format("MSER|%s", "\" There are no more rows in the direction you are going  \"");
			 System.out.println("move: " + comando);
			 Terminal.envia(comando);
			
		} else if (linhaDestino >= tabela.getLinhas() || linhaDestino < 0) { // a nova linha não cabe na array
			if (linhaDestino < 0 && Fgl.arrOffset() + n < 0) {
				n = -Fgl.arrOffset();
			}
			Fgl.setOffset(Fgl.arrOffset() + n);   //atualiza a area global
			Fgl.setCurr(Fgl.arrCurr() + n);
						
			// Move lógico. Reposiciona todo o conteúdo da array
			
			for (int j = 0; j < numColunas; j++) { //faz o scroll das colunas para apagar todas as linhas.
				// Assumes the j-th declared field of the row object is the j-th column.
				Field campo = dados[0].getClass().getDeclaredFields()[j];
				comando = String.format("SCRO|%s|%d", campo.getName(), n*-1);
				System.out.println("move: " + comando);
				Terminal.envia(comando);
			}
			
			
		
			//Preencher a nova linha. 
			if (Math.abs(linhaDestino - linhaAtual) == 1) { //Linha única nova 
				// Window scrolled by one line with up or down: only the newly exposed row,
				// dados[arrCurr-1], is drawn at the unchanged screen row. A page cut short at the
				// top redraws every row.
				int i = Fgl.arrCurr() - 1;
				
				for (int j = 0; j < numColunas; j++) { 
					Field campo = dados[i].getClass().getDeclaredFields()[j];
					campo.setAccessible(true); //transforma como público
	
					String valor = null;
					String alinhamento = "e";
					// A String field's type prints as "class java.lang.String", and a primitive
					// double prints as "double".
					if (campo.getType().toString().equals("String") || campo.getType().toString().equals("class java.lang.String")) {
						valor = (String) campo.get(dados[i]); 
					} else if (campo.getType().toString().equals("double")) {
						valor = String.valueOf(campo.get(dados[i]));
						double d = Double.parseDouble(valor);
						// Doubles are masked and right-aligned ("d"); everything else stays
						// left-aligned ("e").
						valor = Mascara.formata("---,---,--&.&&", d).trim();
						alinhamento = "d";
					} else {
						valor = String.valueOf(campo.get(dados[i]));
					}
	
				
					comando = String.format("SECE %s %d \"%s\" %s", campo.getName(), linhaAtual , valor, alinhamento);
					System.out.println("move: " + comando);
					Terminal.envia(comando);
				}	
				
			} else { // lista de N linhas. Depois que faz um scroll vertical na array, temos que redesenhar todas.
				
				// Larger jumps redraw every visible row, reading dados from arrOffset onwards.
				for (int lin = 0; lin < tabela.getLinhas(); lin++) { 
					int i = Fgl.arrOffset() + lin;   
					for (int j = 0; j < numColunas; j++) {
						Field campo = dados[i].getClass().getDeclaredFields()[j];
						/**pega o valor de da celula nas linhas que a array deveria mostrar*/
						campo.setAccessible(true); //transforma como público
						
						String valor = null;
						String alinhamento = "e";
						if (campo.getType().toString().equals("String") || campo.getType().toString().equals("class java.lang.String")) {
							valor = (String) campo.get(dados[i]); 
						} else if (campo.getType().toString().equals("double")) {
							valor = String.valueOf(campo.get(dados[i]));
							double d = Double.parseDouble(valor);
							valor = Mascara.formata("---,---,--&.&&", d).trim();
							alinhamento = "d";
						} else {
							valor = String.valueOf(campo.get(dados[i]));
						}
						
						/**apresentar a célula*/
						System.out.println("move: " + lin);
						comando = String.format("SECE %s %d \"%s\" %s", campo.getName(), lin , valor, alinhamento);
						System.out.println("move: " + comando);
						Terminal.envia(comando);
					}
				}
			}

		} else { //Número de linhas pedidas ainda cabe no final da lista. Apenas muda a linha corrente
			// Target is still visible: only the highlighted row changes.
			Fgl.setCurr(Fgl.arrCurr() + n);
			comando = String.format("SELI|%s|%d|%d", tabela.getId(), linhaDestino, numColunas);
			System.out.println("move: " + comando);
			Terminal.envia(comando);
			
		}
		
		// atualiza a barra de rolagem da tabela
		comando = String.format("CFSB|%s|%s|%s|%s", tabela.getId(), Fgl.arrSize(), tabela.getLinhas(), Fgl.arrOffset());
		// The scrollbar is refreshed after every branch, including the no-more-rows message.
		System.out.println("move: " + comando);
		Terminal.envia(comando);	

		
	}
	

	
}
